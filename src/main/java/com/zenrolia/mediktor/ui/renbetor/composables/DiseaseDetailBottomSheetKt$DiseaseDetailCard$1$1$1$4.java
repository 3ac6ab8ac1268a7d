/*
 * Supplies the content of a text button in the disease detail card. It emits a Row, arranged from
 * the start and centered vertically, that holds the data's more-about text followed by a
 * right-pointing arrow icon, both in the same theme color. The bridging invoke unboxes the row
 * scope, composer and change mask. The typed invoke either skips when nothing changed or emits the
 * Row node and its two children in order.
 */
package com.zenrolia.mediktor.ui.renbetor.composables;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import com.zenrolia.mediktor.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


import androidx.compose.runtime.Composer;


import com.zenrolia.mediktor.domain.DiseaseDetailData;




import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;


final class DiseaseDetailBottomSheetKt$DiseaseDetailCard$1$1$1$4 implements Function3 {
    /**
     * Disease data captured from the card; only its more-about text is read.
     */
    final DiseaseDetailData $data;

    public DiseaseDetailBottomSheetKt$DiseaseDetailCard$1$1$1$4(DiseaseDetailData diseaseDetailData) {
        this.$data = diseaseDetailData;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        invoke((RowScope) rowScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // When the change mask reports no relevant change and the composer is skipping, the
        // earlier content is kept by jumping to the group end.
        if ((changed & 17) == 16) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The Row measure policy comes from start arrangement and vertical centering, so the text
        // and the arrow sit side by side on one center line.
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
        Composer composerImpl = composer;
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        // A bare Modifier is materialized, so the Row takes only the size its children need.
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
        ComposeUiNode.Companion.getClass();
        Function0 composeUiNodeFactory = ComposeUiNode.Companion.getConstructor();
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // The first composition creates the Row node; later passes reuse it.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(composeUiNodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeJava.set(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeJava.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 composeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is reapplied only when inserting or when it changed since the last pass.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            composerImpl.updateRememberedValue(compositeKeyHash); composerImpl.apply(compositeKeyHash, composeHash);
        }
        ComposeJava.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
        // The more-about string is drawn in the MK4ThemeColorG2 color resource; the remaining
        // arguments keep their defaults.
        ComposeJava.Text(this.$data.getMoreAbout(), null, ColorResources_androidKt.colorResource(R.color.MK4ThemeColorG2, composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        // The auto-mirrored arrow flips to point the other way in right-to-left layouts.
        ImageVector icon = KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
        long tint = ColorResources_androidKt.colorResource(R.color.MK4ThemeColorG2, composer, 0);
        // The arrow uses the same color resource as the text, so the two read as one link, and a
        // padding modifier separates it from the text.
        ComposeJava.Icon(icon, null, ComposeJava.padding(modifierCompanion, 4, 0.0F, 0.0F, 0.0F, 14), tint, composer, 432, 0);
        // Closes the Row node after both children have been emitted.
        composerImpl.endNode();
    }
}

/*
 * Loading content for a Coil SubcomposeAsyncImage: it fills the slot with a Box whose background
 * comes from the current ColorScheme and centres a circular progress indicator in it. The typed
 * invoke first checks that its receiver scope and painter state are non-null. It then emits the
 * Box layout node by hand: it builds the measure policy, key hash, composition locals and
 * materialized modifier, and creates or reuses the node. Next it applies those values through the
 * ComposeUiNode setters, then emits the progress indicator as the node's child before endNode.
 */
package com.zenrolia.mediktor.ui.profile.edit;


import com.zenrolia.mediktor.ui.renbetor.composables.ComposeJava;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import coil3.compose.SubcomposeAsyncImageScope;
import coil3.compose.AsyncImagePainter;




import androidx.compose.runtime.Composer;






final class ComposableSingletons$BaseKt$2 implements Function4 {
    public static final ComposableSingletons$BaseKt$2 INSTANCE = new ComposableSingletons$BaseKt$2();

    public ComposableSingletons$BaseKt$2() {
    }

    @Override // Function4
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((SubcomposeAsyncImageScope) obj, (AsyncImagePainter.State) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(SubcomposeAsyncImageScope asyncImageScope, AsyncImagePainter.State asyncImageState, Composer composer, int i10) {
        Intrinsics.checkNotNullParameter(asyncImageScope, "$this$SubcomposeAsyncImage");
        Intrinsics.checkNotNullParameter(asyncImageState, "it");
        // Mask 129 tests bit 0 and bit 7, and skipping is possible only when bit 7 is set and bit
        // 0 is clear. For example, i10 = 130 gives 128 and may skip, while i10 = 129 gives 129 and
        // always recomposes.
        if ((i10 & 129) == 128) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        ProvidableCompositionLocal localContentColor = ColorSchemeKt.getLocalColorScheme();
        Composer composerImpl2 = (Composer) composer;
        // Background uses the p colour from the current ColorScheme read through ColorSchemeKt.getLocalColorScheme(), clipped with RectangleShapeKt.getRectangleShape().
        Modifier background = ComposeJava.background(modifierCompanion, ComposeJava.surface(((ColorScheme) composerImpl2.consume(localContentColor))), RectangleShapeKt.getRectangleShape());
        // Centre alignment is used with propagateMinConstraints set to false, so the child is
        // centred inside the Box.
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
        int compositeKeyHash = composerImpl2.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        // The applier must be an Applier; if not, invalidApplier is called and the method never
        // reaches node creation.
        if (!(composerImpl2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // startReusableNode must come before createNode or useNode. On insertion, a new node is
        // built from ComposeUiNode's constructor; on recomposition, the existing node is reused
        // and only the setters below update it.
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(factory);
        } else {
            composerImpl2.useNode();
        }
        ComposeJava.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeJava.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is remembered in the slot so its setter runs only when needed. On insertion
        // the hash is stored and applied; on a later pass with the same hash the remembered value
        // matches and nothing is applied.
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), compositeKeyHash)) {
            composerImpl2.updateRememberedValue(compositeKeyHash); composerImpl2.apply(compositeKeyHash, setBlock);
        }
        ComposeJava.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
        // The indicator is emitted between node setup and endNode so it becomes the Box's child,
        // and 40 is passed to ComposeJava.size for its modifier.
        ComposeJava.CircularProgress(ComposeJava.size(modifierCompanion, 40), composer, 6, 0);
        // Closes the node opened by startReusableNode; these two calls must stay paired.
        composerImpl2.endNode();
    }
}

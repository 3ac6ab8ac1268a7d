/*
 * Composes the body of the disease detail screen inside a column padded by 24. The column holds an
 * urgency row with the urgency text and level dots, a divider, a frequency/severity row split by a
 * vertical divider, another divider, and a details column with the name, the HTML description and
 * an end-aligned text button. Every layout node is emitted by hand with the same sequence: start a
 * reusable node, create it on insert or reuse it otherwise, set its measure policy, composition
 * locals, key hash and modifier, then close it with endNode in reverse order of opening. The
 * detail data feeds all texts, the dots and the button label. The shared popup-visibility state
 * goes to the button's remembered click handler, and togglePopupVisibility flips it.
 */
package com.zenrolia.mediktor.ui.dictionary.detail;



import androidx.compose.foundation.layout.IntrinsicSize;
import com.zenrolia.mediktor.ui.renbetor.composables.ComposeJava;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.font.FontWeight;


import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.runtime.Composer;


import com.zenrolia.mediktor.R;
import com.zenrolia.mediktor.domain.DiseaseDetailData;
import com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen.BaseKt;


import kotlin.jvm.functions.Function0;



final class DictionaryDiseaseScreenKt$DictionaryDiseaseDetail$2 implements Function2 {
    /**
     * Detail content read for every text, the dots and the button label. It is captured when this
     * lambda is built and never replaced.
     */
    final DiseaseDetailData data;
    /**
     * Popup visibility state shared with the screen. It is passed to the click handler and flipped
     * by togglePopupVisibility.
     */
    final MutableState popupVisibleDelegate;

    public DictionaryDiseaseScreenKt$DictionaryDiseaseDetail$2(DiseaseDetailData diseaseDetailData, MutableState mutableBooleanState) {
        this.data = diseaseDetailData;
        this.popupVisibleDelegate = mutableBooleanState;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        invoke((Composer) composer, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int flags) {
        // Work is skipped only when the low two flag bits equal 2 and the composer is skipping.
        // Any other combination recomposes the whole body.
        if ((flags & 3) != 2 || !((Composer) composer).getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddedModifier = ComposeJava.padding(companion, 24);
            final DiseaseDetailData diseaseDetailData = this.data;
            final MutableState mutableBooleanState = this.popupVisibleDelegate;
            Arrangement.Vertical arrangementVertical = Arrangement.INSTANCE.getTop();
            // Start alignment for the children of the outer column. The details column below
            // reuses it, and there the button overrides it with its own end alignment.
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangementVertical, centerHorizontally, composer, 0);
            Composer composerImpl = (Composer) composer;
            // The compound key hash, the current composition locals and the materialized modifier
            // are captured before the node starts, because the setters below apply exactly these
            // values to the node.
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // This one node constructor serves every layout node emitted in this body.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Layout nodes can only be emitted into a composer whose applier is Applier; any other
            // applier fails here.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // In insert mode a fresh node is created from the constructor. During recomposition
            // the node already at this position is reused instead.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The setter functions fetched here are reused by all five nodes in this body, so each
            // node is configured in the same order.
            ComposeJava.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.set(composer, columnLocals, setCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is kept as a remembered value and pushed to the node only on insert or
            // when it differs from the stored one. For example, a stored 7 and a new hash of 7
            // send nothing to the node.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                composerImpl.updateRememberedValue(columnKeyHash); composerImpl.apply(columnKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.set(composer, columnModifier, setModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Spacing value of 16, shared by the urgency row padding, the stats texts and spacers,
            // and the details column padding and gaps.
            float padding = 16;
            Modifier urgencyRowModifier = ComposeJava.padding(companion, 0.0F, padding, 1);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            // Children of the urgency row are arranged from the start and centered vertically.
            MeasurePolicy urgencyRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int urgencyRowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap urgencyRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedUrgencyRow = ComposedModifierKt.materializeModifier(composer, urgencyRowModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(composer, urgencyRowPolicy, setMeasurePolicy);
            ComposeJava.set(composer, urgencyRowLocals, setCompositionLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(urgencyRowKeyHash))) {
                composerImpl.updateRememberedValue(urgencyRowKeyHash); composerImpl.apply(urgencyRowKeyHash, setCompositeKeyHash);
            }
            ComposeJava.set(composer, materializedUrgencyRow, setModifier);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // The urgency text and the dots box below each take weight 1 with fill. They therefore
            // split equally the row width left after the spacer.
            ComposeJava.Text(diseaseDetailData.getUrgency(), rowScopeInstance.weight(companion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, ComposeJava.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130556);
            SpacerKt.Spacer(ComposeJava.padding(companion, 32, 0.0F, 2), composer, 0);
            Modifier dotsModifier = rowScopeInstance.weight(companion, 1.0F, true);
            // The dots sit in a box aligned top-start whose policy does not propagate minimum
            // constraints to its child (the false argument).
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedBox = ComposedModifierKt.materializeModifier(composer, dotsModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(composer, boxPolicy, setMeasurePolicy);
            ComposeJava.set(composer, boxLocals, setCompositionLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                composerImpl.updateRememberedValue(boxKeyHash); composerImpl.apply(boxKeyHash, setCompositeKeyHash);
            }
            ComposeJava.set(composer, materializedBox, setModifier);
            // UrgencyLevelDots draws the data's urgency level inside the box.
            BaseKt.UrgencyLevelDots(diseaseDetailData.getUrgencyLevel(), composer, 0);
            // The first endNode closes the box and the second closes the urgency row. Dropping
            // either would nest the divider and everything after it inside them.
            composerImpl.endNode();
            composerImpl.endNode();
            ComposeJava.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            // Sizing the row to its children's minimum intrinsic height gives the vertical divider
            // between the two texts a bounded height to fill.
            Modifier statsRowModifier = IntrinsicKt.height(companion, IntrinsicSize.Min);
            MeasurePolicy statsRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int statsRowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap statsRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedStatsRow = ComposedModifierKt.materializeModifier(composer, statsRowModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(composer, statsRowPolicy, setMeasurePolicy);
            ComposeJava.set(composer, statsRowLocals, setCompositionLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(statsRowKeyHash))) {
                composerImpl.updateRememberedValue(statsRowKeyHash); composerImpl.apply(statsRowKeyHash, setCompositeKeyHash);
            }
            ComposeJava.set(composer, materializedStatsRow, setModifier);
            // Frequency and severity each take weight 1, so the two halves are equal in width
            // around the spacers and the vertical divider between them.
            ComposeJava.Text(diseaseDetailData.getFrequency(), ComposeJava.padding(rowScopeInstance.weight(companion, 1.0F, true), 0.0F, padding, 1), 0L, 0L, null, null, null, 0L, null, ComposeJava.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130556);
            SpacerKt.Spacer(ComposeJava.padding(companion, padding, 0.0F, 2), composer, 0);
            ComposeJava.VerticalDivider(null, 0.0F, 0L, composer, 0, 7);
            SpacerKt.Spacer(ComposeJava.padding(companion, padding, 0.0F, 2), composer, 0);
            ComposeJava.Text(diseaseDetailData.getSeverity(), ComposeJava.padding(rowScopeInstance.weight(companion, 1.0F, true), 0.0F, padding, 1), 0L, 0L, null, null, null, 0L, null, ComposeJava.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130556);
            // Closes the stats row so the next divider sits directly in the outer column.
            composerImpl.endNode();
            ComposeJava.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            Modifier detailsModifier = ComposeJava.padding(companion, 0.0F, padding, 0.0F, 0.0F, 13);
            // Children of the details column are separated by 16. The column reuses the start
            // alignment chosen above.
            MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(padding), centerHorizontally, composer, 6);
            int detailsKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap detailsLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedDetails = ComposedModifierKt.materializeModifier(composer, detailsModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(composer, detailsPolicy, setMeasurePolicy);
            ComposeJava.set(composer, detailsLocals, setCompositionLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(detailsKeyHash))) {
                composerImpl.updateRememberedValue(detailsKeyHash); composerImpl.apply(detailsKeyHash, setCompositeKeyHash);
            }
            ComposeJava.set(composer, materializedDetails, setModifier);
            String name = diseaseDetailData.getName();
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            // The name is drawn semi-bold in the MK4ThemeColorG2 color.
            ComposeJava.Text(name, null, ColorResources_androidKt.colorResource(R.color.MK4ThemeColorG2, composer, 0), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            // The description is rendered as HTML through HtmlText.
            com.zenrolia.mediktor.ui.common.composables.BaseKt.HtmlText_T042LqI(diseaseDetailData.getDescription(), null, 0L, null, true, composer, 24576, 14);
            // The click handler lives in its own replace group. It is rebuilt only when the popup
            // state object changes or nothing was stored yet, so recompositions hand TextButton
            // the same instance.
            composerImpl.startReplaceGroup(567060688);
            boolean changed = composerImpl.changed(mutableBooleanState);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // Handler built from the popup state and 0.
                rememberedValue = new DictionaryDiseaseRouter(mutableBooleanState, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composerImpl.endReplaceGroup();
            Alignment.Horizontal end = Alignment.Companion.getEnd();
            // HorizontalAlignElement with end alignment places the button at the details column's
            // end. Its label is the composable class built from the same detail data, remembered
            // under a fixed key.
            ButtonKt.TextButton(onClick, new HorizontalAlignElement(end), false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1310251784, true, new DictionaryDiseaseScreenKt$DictionaryDiseaseDetail$2$1$3$2(diseaseDetailData), composer, 54), composer, 805306368, 508);
            // These close the details column and then the outer column, matching the last and
            // first nodes opened.
            composerImpl.endNode();
            composerImpl.endNode();
            return;
        }
        ((Composer) composer).skipToGroupEnd();
    }

    /**
     * Flips the popup visibility: false becomes true and true becomes false. It always returns
     * Unit.
     */
    public static Unit togglePopupVisibility(MutableState mutableBooleanState) {
        return invoke$lambda$6$lambda$5$lambda$4$lambda$3(mutableBooleanState);
    }

    private static final Unit invoke$lambda$6$lambda$5$lambda$4$lambda$3(MutableState mutableBooleanState) {
        DictionaryDiseaseScreenKt.setPopupVisible(mutableBooleanState, !DictionaryDiseaseScreenKt.isPopupVisible(mutableBooleanState));
        return Unit.INSTANCE;
    }
}

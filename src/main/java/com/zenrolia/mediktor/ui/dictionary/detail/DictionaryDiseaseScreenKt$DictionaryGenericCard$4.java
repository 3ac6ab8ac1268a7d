/*
 * Composes the body of an advice card as a column. The column holds an animated list spaced by 24
 * with one row per visible element, an optional expand/collapse text button, and a closing spacer
 * 24 high. Each row shows the card's drawable at its top and the element text filling the rest.
 * The button appears only when isLimitExpanded returns true for the expandable state. Its click
 * handler comes from a DictionaryDiseaseRouter built from the expanded state, and its label class
 * reads that same expanded state plus the arrow angle. toggleExpanded flips the expanded flag, and
 * the element strings come from the elements state.
 */
package com.zenrolia.mediktor.ui.dictionary.detail;




import com.zenrolia.mediktor.ui.renbetor.composables.ComposeJava;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.runtime.Composer;


import com.zenrolia.mediktor.domain.AdviceData;


import java.util.Iterator;

import kotlin.jvm.functions.Function0;




final class DictionaryDiseaseScreenKt$DictionaryGenericCard$4 implements Function2 {
    final State arrowAngleDelegate;
    final MutableState expandableDelegate;
    final MutableState expandedDelegate;
    /**
     * State that supplies the element strings listed by the card.
     */
    final State elementsDelegate;
    /**
     * Drawable resource id drawn at the start of every element row.
     */
    final int drawableId;
    final AdviceData data;

    /**
     * The parameters arrive in a different order from the field declarations: expanded, elements,
     * drawable, expandable, data, arrow angle. Callers must pass them in exactly this order.
     */
    public DictionaryDiseaseScreenKt$DictionaryGenericCard$4(
            MutableState mutableBooleanState, State composeState, int drawableRes, MutableState mutableBooleanState2, AdviceData adviceData, State composeState2) {
        this.expandedDelegate = mutableBooleanState;
        this.elementsDelegate = composeState;
        this.drawableId = drawableRes;
        this.expandableDelegate = mutableBooleanState2;
        this.data = adviceData;
        this.arrowAngleDelegate = composeState2;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        invoke((Composer) composer, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int flags) {
        // Work is skipped only when the low two flag bits equal 2 and the composer is skipping.
        // Otherwise the whole card body is emitted.
        if ((flags & 3) != 2 || !((Composer) composer).getSkipping()) {
            final MutableState mutableBooleanState = this.expandedDelegate;
            final State composeState = this.elementsDelegate;
            final int drawableRes = this.drawableId;
            final MutableState mutableBooleanState2 = this.expandableDelegate;
            final AdviceData adviceData = this.data;
            final State composeState2 = this.arrowAngleDelegate;
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            Composer composerImpl = (Composer) composer;
            int outerKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
            // The outer column uses the bare modifier companion, so it adds no size or padding of
            // its own.
            Modifier materializedOuter = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The node sequence (start, create or reuse, set policy, locals, key hash, modifier)
            // must stay in this order for each node. Every open is matched by an endNode further
            // down.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJava.set(composer, outerPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.set(composer, outerLocals, setCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is sent to the node only on insert or when it differs from the
            // remembered one.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(outerKeyHash))) {
                composerImpl.updateRememberedValue(outerKeyHash); composerImpl.apply(outerKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.set(composer, materializedOuter, setModifier);
            // animateContentSize makes the list column animate its size when rows are added or
            // removed, for example when the visible elements grow after expanding.
            Modifier animatedModifier = ComposeJava.animateContentSize(companion);
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(24), Alignment.Companion.getStart(), composer, 6);
            int listKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap listLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedList = ComposedModifierKt.materializeModifier(composer, animatedModifier);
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
            ComposeJava.set(composer, listPolicy, setMeasurePolicy);
            ComposeJava.set(composer, listLocals, setCompositionLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(listKeyHash))) {
                composerImpl.updateRememberedValue(listKeyHash); composerImpl.apply(listKeyHash, setCompositeKeyHash);
            }
            ComposeJava.set(composer, materializedList, setModifier);
            // The loop sits in a replace group, so a changing row count stays inside one group and
            // does not shift the positions of the button and spacer that follow.
            composerImpl.startReplaceGroup(-227624571);
            // With an empty element list no rows are emitted. The list column then stays empty and
            // only the optional button and the spacer follow it.
            Iterator it = DictionaryDiseaseScreenKt.getVisibleElements(composeState).iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                // Each row fills the width, gets padding of 16 and centers its children
                // vertically.
                Modifier rowModifier = ComposeJava.padding(SizeKt.fillMaxWidth(companion, 1.0F), 16, 0.0F, 2);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                int rowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                // Each row repeats the node sequence, fetching the constructor and setters again
                // per row instead of reusing the ones above.
                Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(rowConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeJava.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJava.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 rowSetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    composerImpl.updateRememberedValue(rowKeyHash); composerImpl.apply(rowKeyHash, rowSetCompositeKeyHash);
                }
                ComposeJava.set(composer, materializedRow, ComposeUiNode.Companion.getSetModifier());
                Painter painterResource = PainterResources_androidKt.painterResource(drawableRes, composer, 0);
                long iconTint = ComposeJava.unspecified();
                Alignment.Vertical top = Alignment.Companion.getTop();
                // VerticalAlignElement with top alignment overrides the row's vertical centering
                // for the icon, keeping it at the top beside multi-line text. An unspecified color
                // leaves the drawable untinted.
                ComposeJava.Icon(painterResource, null, ComposeJava.padding(new VerticalAlignElement(top), 0.0F, 2, 0.0F, 0.0F, 13), iconTint, composer, 3120, 0);
                SpacerKt.Spacer(ComposeJava.width(companion, 16), composer, 0);
                // A layout weight must be greater than zero. The fixed weight of 1 passes this
                // check.
                if (!(1.0F > 0.0)) {
                    String message = "invalid weight " + 1.0F + "; must be greater than zero";
                    throw new IllegalArgumentException(message.toString());
                }
                // LayoutWeightElement with weight 1 and fill gives the text all row width left
                // after the icon and the spacer 16 wide. coerceAtMost caps the weight at
                // Float.MAX_VALUE.
                ComposeJava.Text(str, new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                // Closes this element's row before the next iteration opens another.
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            // Closes the list column, so the button and spacer below sit in the outer column,
            // outside the animated area.
            composerImpl.endNode();
            composerImpl.startReplaceGroup(-353724357);
            // The button block is its own replace group, which keeps the final spacer's position
            // stable whether or not the button is shown.
            if (DictionaryDiseaseScreenKt.isLimitExpanded(mutableBooleanState2)) {
                SpacerKt.Spacer(ComposeJava.height(companion, 16), composer, 0);
                Modifier buttonModifier = ComposeJava.padding(companion, 4, 0.0F, 2);
                composerImpl.startReplaceGroup(-353718397);
                // The click handler is remembered until the expanded state object changes, and is
                // built from that state and 1.
                boolean changed = composerImpl.changed(mutableBooleanState);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new DictionaryDiseaseRouter(mutableBooleanState, 1);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composerImpl.endReplaceGroup();
                // The label receives the data, the arrow angle and the expanded state, so its text
                // and arrow follow the same expanded flag as the click handler.
                ButtonKt.TextButton(onClick, buttonModifier, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1948971371, true, new DictionaryDiseaseScreenKt$DictionaryGenericCard$4$1$3(adviceData, composeState2, mutableBooleanState), composer, 54), composer, 805306416, 508);
            }
            composerImpl.endReplaceGroup();
            SpacerKt.Spacer(ComposeJava.height(companion, 24), composer, 0);
            // Closes the outer column, the first node opened.
            composerImpl.endNode();
            return;
        }
        ((Composer) composer).skipToGroupEnd();
    }

    /**
     * Flips the expanded flag: true becomes false and false becomes true. It always returns Unit.
     */
    public static Unit toggleExpanded(MutableState mutableBooleanState) {
        return invoke$lambda$5$lambda$4$lambda$3(mutableBooleanState);
    }

    private static final Unit invoke$lambda$5$lambda$4$lambda$3(MutableState mutableBooleanState) {
        DictionaryDiseaseScreenKt.setExpanded(mutableBooleanState, !DictionaryDiseaseScreenKt.isExpanded(mutableBooleanState));
        return Unit.INSTANCE;
    }
}

/*
 * Builds the body of DefaultContentPopUp's surface as two nested columns. The outer column holds a
 * padded title, a top shadow shown while the scroll area can move backward, the scrolling inner
 * column with the caller's content, a bottom shadow shown while it can move forward, and an
 * end-aligned TextButton that calls onDismiss. It shares the ScrollState and the two derived
 * Boolean States created in DefaultContentPopUp, reading the States through DialogsKt's $lambda$18
 * and $lambda$20 helpers. Each column node is emitted by hand, so every startReusableNode is
 * matched by an endNode in nested order.
 */
package com.zenrolia.mediktor.ui.common.composables;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.ranges.RangesKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import com.zenrolia.mediktor.ui.renbetor.composables.ComposeJava;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;






import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import com.zenrolia.mediktor.R;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;



final class DialogsKt$DefaultContentPopUp$1$1 implements Function2 {
    final String $title;
    final ScrollState $scrollState;
    final Function0 $onDismiss;
    /**
     * Remembered State telling whether the scroll area can move backward. It is read on each
     * composition to toggle the top shadow.
     */
    final State $canScrollBackward$delegate;
    final Function2 $content;
    /**
     * Remembered State telling whether the scroll area can move forward. It drives the bottom
     * shadow.
     */
    final State $canScrollForward$delegate;
    final String $buttonText;

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // With bit 0 clear and bit 1 set in changed, and the composer skipping, the whole popup
        // body keeps its last output.
        if ((changed & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        String title = $title;
        ScrollState scrollState = $scrollState;
        Function0 onDismiss = $onDismiss;
        State canScrollBackward = $canScrollBackward$delegate;
        Function2 content = $content;
        State canScrollForward = $canScrollForward$delegate;
        String buttonText = $buttonText;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        // Top arrangement with start alignment stacks the children from the top and aligns them to
        // the start edge. The button overrides this with its own align modifier.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
        Composer composerImpl = (Composer) composer;
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Computed once and reused for the inner column, because both nodes are emitted through
        // the same composer.
        boolean validApplier = composerImpl.getApplier() instanceof Applier;
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // On first insertion the node is created from ComposeUiNode's constructor; on
        // recomposition the existing node is reused. Its measure policy, locals, key hash and
        // modifier are then written onto it.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeJava.set(composer, measurePolicy, setMeasurePolicy);
        Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeJava.set(composer, compositionLocalMap, setCompositionLocalMap);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is applied only on insertion or when it differs from the remembered value.
        // This avoids a redundant apply on every recomposition.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            composerImpl.updateRememberedValue(Integer.valueOf(compositeKeyHash)); composerImpl.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeJava.set(composer, modifierMaterialize, setModifier);
        // The title uses the G2 colour and titleMedium from the theme typography. It is padded by
        // 24 through ComposeJava.padding and lies outside the scroll area, so it stays fixed.
        long titleColor = ColorResources_androidKt.colorResource(R.color.MK4ThemeColorG2, composer, 0);
        ProvidableCompositionLocal compositionLocal = TypographyKt.getLocalTypography();
        TextStyle h1TextStyle = ((Typography) ((Composer) composer).consume(compositionLocal)).getTitleMedium();
        float padding = 24;
        ComposeJava.JavaText(title, ComposeJava.padding(modifierCompanion, padding), titleColor, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, h1TextStyle, composer, 48, 0, 65528);
        // Top shadow visibility follows canScrollBackward. The shadow's content is
        // ComposableSingletons lambda_3.
        boolean showTopShadow = DialogsKt.DefaultContentPopUp$lambda$20(canScrollBackward);
        ComposableSingletons$DialogsKt singletons = ComposableSingletons$DialogsKt.INSTANCE;
        AnimatedVisibilityKt.AnimatedVisibility(showTopShadow, null, null, null, null,
                singletons.getLambda_3$mediktor_release(), composer, 1572870, 30);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // The inner column takes weight 1 (fill false) of the column's remaining height, scrolls
        // vertically with the shared scrollState (enabled, not reversed), and is padded with 24,
        // 0, 24, 24. The weight keeps the title and button in view while only this part scrolls.
        Modifier scrollModifier = ComposeJava.padding(
                ScrollKt.verticalScroll(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), false), scrollState, true, null, false), padding, 0,
                padding, padding);
        MeasurePolicy contentMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
        int contentKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap contentLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
        // Reuses the applier check made for the outer column before emitting the inner node.
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeJava.set(composer, contentMeasurePolicy, setMeasurePolicy);
        ComposeJava.set(composer, contentLocalMap, setCompositionLocalMap);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), contentKeyHash)) {
            composerImpl.updateRememberedValue(Integer.valueOf(contentKeyHash)); composerImpl.apply(Integer.valueOf(contentKeyHash), setCompositeKeyHash);
        }
        ComposeJava.set(composer, contentModifier, setModifier);
        // The caller's content composes inside the scrolling column with changed 0, so it compares
        // its own inputs.
        content.invoke(composer, 0);
        // Closes only the inner column. The outer column stays open for the bottom shadow and the
        // button.
        composerImpl.endNode();
        // Bottom shadow visibility follows canScrollForward. Its content is ComposableSingletons
        // lambda_4.
        AnimatedVisibilityKt.AnimatedVisibility(DialogsKt.DefaultContentPopUp$lambda$18(canScrollForward), null, null, null,
                null, singletons.getLambda_4$mediktor_release(), composer, 1572870, 30);
        // The button's modifier gets padding 16 through the helper. ColumnScopeInstance.align then
        // pins it to the end edge, overriding the column's start alignment.
        Modifier buttonModifier = ComposeJava.padding(modifierCompanion, 16, 0, 2);
        Alignment.Horizontal buttonAlignment = Alignment.Companion.getEnd();
        // Clicking runs onDismiss, the same callback BasicAlertDialog receives. The label comes
        // from DialogsKt$DefaultContentPopUp$1$1$1$2.
        ButtonKt.TextButton(onDismiss, ColumnScopeInstance.INSTANCE.align(buttonModifier, buttonAlignment), false, null, null, null, null,
                null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1602098454, true, new DialogsKt$DefaultContentPopUp$1$1$1$2(buttonText), composer, 54),
                composer, 805306368, 508);
        // Closes the outer column opened at the top of invoke.
        composerImpl.endNode();
    }

    public DialogsKt$DefaultContentPopUp$1$1(String title, ScrollState scrollState, Function0 onDismiss,
            State canScrollBackward, Function2 content, State canScrollForward, String buttonText) {
        $title = title;
        $scrollState = scrollState;
        $onDismiss = onDismiss;
        $canScrollBackward$delegate = canScrollBackward;
        $content = content;
        $canScrollForward$delegate = canScrollForward;
        $buttonText = buttonText;
    }
}

/*
 * Shared three-argument lambda, taking an AnimatedVisibilityScope receiver, a Composer and
 * $changed, that emits a full-size dimmed box with a centred circular progress indicator in
 * ColorKt.getMediktorG1(). The box's modifier chain fills the screen, paints a half-alpha colour
 * from the current ColorScheme and adds a click handler that does nothing. It then writes a layout
 * node by hand: it reads the key hash, locals and modifier, creates or reuses the node, sets each
 * property and emits the indicator as its child. Unlike the other lambdas in this package, it
 * never reads $changed and never skips.
 */
package com.zenrolia.mymediktor.ui.common;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;

import com.zenrolia.mymediktor.ui.theme.ColorKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import com.zenrolia.mymediktor.ui.common.ComposeShims;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.foundation.layout.BoxKt;

final class ComposableSingletons$ComposablesKt$9 extends Lambda implements Function3 {
    /**
     * ComposableSingletons$ComposablesKt wraps this instance as lambda_9, the only three-argument
     * wrapper there.
     */
    public static final ComposableSingletons$ComposablesKt$9 INSTANCE = new ComposableSingletons$ComposablesKt$9();

    public ComposableSingletons$ComposablesKt$9() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Casts the first two arguments to AnimatedVisibilityScope and Composer and unboxes the
        // third as an int. A mismatched type fails with ClassCastException.
        invoke((AnimatedVisibilityScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedVisibilityScope $this$AnimatedVisibility, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        // Dimmed full-size box with a no-op click handler, so touches do not reach the content below
        Modifier $this$then$iv = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        Composer composerImpl = (Composer) $composer;
        // The colour scheme is read from LocalColorScheme with consume().
        // ComposeShims.background(ColorScheme) yields the colour that withAlpha receives with
        // 0.5f, and it is painted with the rectangle shape.
        Modifier backgroundModifier = ComposeShims.background($this$then$iv, ComposeShims.withAlpha(ComposeShims.background((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0.5f), RectangleShapeKt.getRectangleShape());
        // The remember lookup sits inside a replace group with a fixed key, so the stored
        // interaction source is found at the same slot on each pass.
        composerImpl.startReplaceGroup(-1448171121);
        // The interaction source is kept across recompositions. A new one is made only when the
        // stored slot holds the empty marker Composer.Companion.getEmpty().
        Object interactionSource = composerImpl.rememberedValue();
        if (interactionSource == Composer.Companion.getEmpty()) {
            interactionSource = InteractionSourceKt.MutableInteractionSource(); composerImpl.updateRememberedValue(interactionSource);
        }
        composerImpl.endReplaceGroup();
        // The clickable wraps the background modifier, so the click area covers the whole
        // full-size box.
        Modifier clickableModifier = ComposeShims.clickable(backgroundModifier, (MutableInteractionSource) interactionSource, ComposableSingletons$ComposablesKt$9$2.INSTANCE);
        // Children are centred, and false means the box does not pass its minimum constraints down
        // to them.
        MeasurePolicy rememberBoxMeasurePolicy$iv = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
        // The key hash, composition locals and materialized modifier are read before the node is
        // opened, because they are written into it below.
        int compositeKeyHash$iv = composerImpl.getCompoundKeyHash();
        CompositionLocalMap compositionLocalMap$iv = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedModifier$iv = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 constructor$iv = ComposeUiNode.Companion.getConstructor();
        // Node emission needs an applier of the expected type. Any other type reaches ComposablesKt.invalidApplier()
        // instead of building the box.
        if ((composerImpl.getApplier() instanceof Applier)) {
            composerImpl.startReusableNode();
            // A new node is built only while inserting. On recomposition, useNode() reuses the
            // existing one.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor$iv);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, resolved locals and materialized modifier are each written
            // through ComposeShims.set with the node's matching setter.
            ComposeShims.set(composerImpl, rememberBoxMeasurePolicy$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeShims.set(composerImpl, compositionLocalMap$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is reapplied only on insert or when the remembered value differs, which
            // avoids a redundant write to the node.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash$iv))) {
                composerImpl.updateRememberedValue(compositeKeyHash$iv); composerImpl.apply(compositeKeyHash$iv, setCompositeKeyHash$iv);
            }
            ComposeShims.set(composerImpl, materializedModifier$iv, ComposeUiNode.Companion.getSetModifier());
            // The indicator is emitted as the box's only child, so it must stay between node setup
            // and endNode().
            ComposeShims.circularProgressIndicator(ColorKt.getMediktorG1(), composerImpl, 0);
            // endNode() closes the node opened by startReusableNode(). The return keeps this path
            // from reaching invalidApplier().
            composerImpl.endNode();
            return;
        }
        androidx.compose.runtime.ComposablesKt.invalidApplier();
        throw null;
    }
}

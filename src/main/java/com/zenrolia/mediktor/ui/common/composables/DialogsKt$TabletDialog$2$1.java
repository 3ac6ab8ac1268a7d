/*
 * Builds the body of TabletDialog's surface as a full-size Box. The Box composes the caller's
 * content first and then, aligned to its bottom centre, a 16-high Canvas strip painted with a
 * vertical gradient from transparent to the theme's surface colour. Because the strip is emitted
 * after the content, it is drawn over the content's bottom edge. The draw lambda is remembered and
 * rebuilt only when the gradient brush compares as changed.
 */
package com.zenrolia.mediktor.ui.common.composables;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import com.zenrolia.mediktor.ui.renbetor.composables.ComposeJava;
import androidx.compose.runtime.ComposablesKt;





import androidx.compose.runtime.Composer;

import kotlin.Unit;


import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxScopeInstance;


import kotlin.jvm.internal.Intrinsics;


final class DialogsKt$TabletDialog$2$1 implements Function2 {
    /**
     * Caller content captured from TabletDialog and composed as the Box's first child.
     */
    final Function2 $content;

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // With bit 0 clear, bit 1 set and the composer skipping, both the content and the gradient
        // strip keep their last output.
        if ((changed & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier modifierFillMaxSize = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
        Function2 content = $content;
        // Box policy with top-start alignment and propagateMinConstraints false. Children without
        // their own alignment sit at the top-left.
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        Composer composerImpl = (Composer) composer;
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierFillMaxSize);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Emitting a layout node needs an Applier. Otherwise invalidApplier is called and
        // composition of this body stops.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // The Box node is created on first insertion and reused afterwards, then its measure
        // policy, locals, key hash and modifier are set.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeJava.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeJava.set(composer, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // Writes the compound key hash only on insertion or when it differs from the remembered
        // one.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            composerImpl.updateRememberedValue(Integer.valueOf(compositeKeyHash)); composerImpl.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        ComposeJava.set(composer, modifierMaterialize, ComposeUiNode.Companion.getSetModifier());
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // Content receives changed 0, so it decides its own skipping.
        content.invoke(composer, 0);
        // Gradient strip at the bottom of the dialog, fading into the container colour
        long[] colors = new long[2];
        ProvidableCompositionLocal compositionLocal = ColorSchemeKt.getLocalColorScheme();
        // The gradient's end colour is the surface colour from the current colour scheme, so the
        // strip fades into the dialog background.
        long containerColor = ComposeJava.surface((ColorScheme) ((Composer) composer).consume(compositionLocal));
        long startColor = ComposeJava.transparent();
        colors[0] = startColor;
        colors[1] = containerColor;
        // A new Brush is built on each composition. Whether the remembered draw lambda is reused
        // then depends on changed(gradient) comparing it with the stored one.
        Brush gradient = ComposeJava.verticalGradient(colors[0], colors[1]);
        // Full width and height 16. BoxScope.align places the strip at the bottom centre
        // regardless of the Box's top-start policy.
        Modifier gradientModifier = boxScope.align(ComposeJava.height(
                SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16), Alignment.Companion.getBottomCenter());
        // The replace group keeps the remembered draw lambda in its own slot, apart from the
        // content's slots.
        composerImpl.startReplaceGroup(-1981257931);
        boolean invalid = composerImpl.changed(gradient);
        Object objRememberedValue = composerImpl.rememberedValue();
        // Builds a new lambda when the brush changed or on first composition (empty marker).
        // Otherwise the stored lambda is passed to Canvas again.
        if (invalid || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = (Function1) drawScope -> drawGradient(gradient, (DrawScope) drawScope);
            composerImpl.updateRememberedValue(objRememberedValue);
        }
        Function1 onDraw = (Function1) objRememberedValue;
        composerImpl.endReplaceGroup();
        // Canvas sizes itself from gradientModifier and runs onDraw, which paints the captured
        // brush.
        CanvasKt.Canvas(gradientModifier, onDraw, composer, 0);
        // Closes the Box node after both children are emitted.
        composerImpl.endNode();
    }

    public DialogsKt$TabletDialog$2$1(Function2 content) {
        $content = content;
    }

    /**
     * Named entry the remembered draw lambda calls. It forwards to the private body with the
     * captured brush.
     */
    public static Unit drawGradient(Brush gradient, DrawScope drawScope) {
        return invoke$lambda$2$lambda$1$lambda$0(gradient, drawScope);
    }

    /**
     * Paints the brush through ComposeJava.drawRect on the Canvas DrawScope receiver, which must
     * not be null.
     */
    private static final Unit invoke$lambda$2$lambda$1$lambda$0(Brush brush, DrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        ComposeJava.drawRect(drawScope, brush);
        return Unit.INSTANCE;
    }
}

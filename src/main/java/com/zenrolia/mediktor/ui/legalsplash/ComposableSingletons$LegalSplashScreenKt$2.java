/*
 * Draws a full-size overlay inside an AnimatedVisibility block: a box tinted with a half-alpha
 * color from the current color scheme, made clickable with a remembered handler, and holding a
 * centered circular progress indicator. The modifier chain is built first. Then one layout node is
 * emitted and given its measure policy, composition locals, key hash and modifier, in that order,
 * before its single child is added and the node is closed.
 */
package com.zenrolia.mediktor.ui.legalsplash;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.zenrolia.mediktor.ui.renbetor.composables.ComposeJava;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.MeasurePolicy;



import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;

import kotlin.Unit;


import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;


import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.AnimatedVisibilityScope;


final class ComposableSingletons$LegalSplashScreenKt$2 implements Function3 {
    public static final ComposableSingletons$LegalSplashScreenKt$2 INSTANCE = new ComposableSingletons$LegalSplashScreenKt$2();

    public ComposableSingletons$LegalSplashScreenKt$2() {
    }

    @Override // p6.Function3
    public /* bridge */ /* synthetic */ Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedVisibilityScope this$AnimatedVisibility, Composer $composer, int $changed) {
        // The receiver scope must be non-null, or checkNotNullParameter throws.
        Intrinsics.checkNotNullParameter(this$AnimatedVisibility, "$this$AnimatedVisibility");
        Modifier modifierFillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
        Composer $composer2 = (Composer) $composer;
        // The color is read by consuming LocalColorScheme, so the tint follows whatever scheme is
        // provided above this point; 0.5f is the alpha passed to copyAlpha.
        Modifier modifierBackgroundColor = ComposeJava.background(modifierFillMaxSize, ComposeJava.copyAlpha(0.5f, ComposeJava.background((ColorScheme) $composer2.consume(localColors))), RectangleShapeKt.getRectangleShape());
        $composer2.startReplaceGroup(462063533);
        Object object$iv = $composer2.rememberedValue();
        Object companion = Composer.Companion.getEmpty();
        // On first composition the slot is Composer.Empty, so
        // ComposeJava.rememberInteractionSource supplies the source; otherwise the stored slot
        // value is cast and used.
        MutableInteractionSource interactionSource = (MutableInteractionSource) (object$iv == companion ? ComposeJava.rememberInteractionSource($composer2) : object$iv);
        $composer2.endReplaceGroup(); $composer2.startReplaceGroup(462067318); Object object$iv2 = $composer2.rememberedValue();
        // Built only when the slot is empty, so the clickable modifier gets the same handler
        // instance on every recomposition.
        if (object$iv2 == companion) {
            object$iv2 = new ComposableSingletonThunk(1);
            $composer2.updateRememberedValue(object$iv2);
        }
        Function0 onClick = (Function0) object$iv2;
        $composer2.endReplaceGroup();
        Modifier modifierConditionalClickable = ComposeJava.clickable(modifierBackgroundColor, interactionSource, null, onClick);
        // Centers the child; false means minimum constraints are not passed down to it.
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
        // Key hash, locals and the materialized modifier are captured before the node starts, so
        // they reflect this position in the composition.
        int currentCompositeKeyHash$iv2 = $composer2.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap$iv3 = $composer2.getCurrentCompositionLocalMap();
        Modifier modifier$iv = ComposedModifierKt.materializeModifier($composer2, modifierConditionalClickable);
        // Emit the layout node that holds the overlay content
        ComposeUiNode.Companion.getClass();
        Function0 constructor$iv2 = ComposeUiNode.Companion.getConstructor();
        // A composer whose applier is not an Applier cannot build UI nodes, so invalidApplier is
        // called and the method aborts.
        if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer2.startReusableNode();
        // While inserting, a fresh node is built from the ComposeUiNode constructor; on
        // recomposition the existing node is reused instead.
        if ($composer2.getInserting()) {
            $composer2.createNode(constructor$iv2);
        } else {
            $composer2.useNode();
        }
        ComposeJava.set($composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeJava.set($composer2, currentCompositionLocalMap$iv3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 set$iv4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is applied only on insertion or when it differs from the remembered value,
        // which avoids a redundant write on unchanged recompositions.
        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), currentCompositeKeyHash$iv2)) {
            $composer2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash$iv2)); $composer2.apply(Integer.valueOf(currentCompositeKeyHash$iv2), set$iv4);
        }
        ComposeJava.set($composer2, modifier$iv, ComposeUiNode.Companion.getSetModifier());
        // Emitted between node setup and endNode, so the progress indicator becomes the box's
        // child.
        ComposeJava.circularProgress($composer2, 0);
        $composer2.endNode();
    }

    public static Unit doNothing() {
        return invoke$lambda$2$lambda$1();
    }

    /**
     * Takes no input and returns Unit without side effects.
     */
    private static final Unit invoke$lambda$2$lambda$1() {
        return Unit.INSTANCE;
    }
}

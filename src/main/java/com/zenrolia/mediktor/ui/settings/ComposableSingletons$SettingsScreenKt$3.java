/*
 * Builds the content shown inside an AnimatedVisibility scope: a full-size, half-transparent
 * background box that takes clicks and centers a circular progress indicator. It remembers an
 * interaction source and a SettingsSupplier click handler. It then emits one layout node directly,
 * setting its measure policy, composition locals, compound key hash and modifier before composing
 * the indicator as its child. Unlike the other bodies here, it has no skip branch, so it runs in
 * full each time it is invoked. The main holder wraps INSTANCE in lambda_2.
 */
package com.zenrolia.mediktor.ui.settings;



import com.zenrolia.mediktor.ui.renbetor.composables.ComposeJava;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


import androidx.compose.runtime.Composer;



import kotlin.jvm.functions.Function0;





final class ComposableSingletons$SettingsScreenKt$3 implements Function3 {
    public static final ComposableSingletons$SettingsScreenKt$3 INSTANCE = new ComposableSingletons$SettingsScreenKt$3();

    private static final Unit invoke$lambda$2$lambda$1() {
        return Unit.INSTANCE;
    }

    public static Unit noOpClickHandler() {
        return invoke$lambda$2$lambda$1();
    }

    public final void invoke(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, int changed) {
        // The receiver scope must be non-null, and Intrinsics.checkNotNullParameter throws
        // otherwise. The scope is not used after this check.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        Modifier fullWidthModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
        Composer composerImpl = (Composer) composer;
        // Full-width background that uses the scheme color from the local at 0.5 alpha, with shape
        // RectangleShapeKt.getRectangleShape().
        Modifier backgroundModifier = ComposeJava.background(fullWidthModifier, ComposeJava.copyAlpha(0.5F, ComposeJava.background((ColorScheme) composerImpl.consume(localColorScheme))), RectangleShapeKt.getRectangleShape());
        composerImpl.startReplaceGroup(-2036451483);
        Object rememberedSource = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // On first composition the slot is empty, so ComposeJava.rememberInteractionSource
        // supplies the source. On later passes the stored value is cast back.
        MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty ? ComposeJava.rememberInteractionSource(composerImpl) : rememberedSource);
        // The click handler is read through ComposeJava.nextReplaceGroup with the next key. When
        // the slot is empty, a SettingsSupplier built with 0 is created and stored once.
        Object onClick = ComposeJava.nextReplaceGroup(composerImpl, -2036447442);
        if (onClick == empty) {
            onClick = new SettingsSupplier(0);
            composerImpl.updateRememberedValue(onClick);
        }
        Function0 function0 = (Function0) onClick;
        composerImpl.endReplaceGroup();
        // clickable wraps the background modifier, so the clickable area is the same full-size
        // region as the tinted background.
        Modifier clickableModifier = ComposeJava.clickable(backgroundModifier, interactionSource, null, false, null, function0, 28);
        // Uses a box measure policy that centers its content, with false as the second argument.
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
        // The key hash, the current locals and the materialized modifier are captured before the
        // node is started, then written into the node below.
        int compoundKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
        Modifier composed = ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // A layout node is emitted only when the composer's applier is an Applier. Otherwise
        // invalidApplier is called and the throw stops execution.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // When inserting, a new node comes from the ComposeUiNode constructor. On recomposition
        // the existing node is reused through useNode.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeJava.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeJava.set(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The compound key hash is remembered and applied only on insertion or when it differs
        // from the stored value, so an unchanged hash causes no apply.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
            composerImpl.updateRememberedValue(compoundKeyHash); composerImpl.apply(compoundKeyHash, setCompoundKeyHash);
        }
        ComposeJava.set(composerImpl, composed, ComposeUiNode.Companion.getSetModifier());
        // The indicator is composed between startReusableNode and endNode, so it becomes the only
        // child of this box.
        ComposeJava.CircularProgress(null, composerImpl, 0, 1);
        composerImpl.endNode();
    }

    public ComposableSingletons$SettingsScreenKt$3() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((AnimatedVisibilityScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

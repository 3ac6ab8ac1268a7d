/*
 * Second AnimatedVisibility content lambda, with the same effect as
 * ComposableSingletons$DialogsKt$3. It checks that the scope receiver is non-null and then draws a
 * default HorizontalDivider.
 */
package com.zenrolia.mediktor.ui.common.composables;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.runtime.Composer;

import com.zenrolia.mediktor.ui.renbetor.composables.ComposeJava;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;


final class ComposableSingletons$DialogsKt$4 implements Function3 {
    public static final ComposableSingletons$DialogsKt$4 INSTANCE = new ComposableSingletons$DialogsKt$4();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        // Mask 7 replaces the null, 0.0f and 0L arguments with defaults. Flags 0 leave each slot
        // for the callee to compare.
        ComposeJava.HorizontalDivider(null, 0.0f, 0L, composer, 0, 7);
    }

    public ComposableSingletons$DialogsKt$4() {}
}

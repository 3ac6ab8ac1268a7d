/*
 * Draws a horizontal divider as the content of an AnimatedVisibility block, using the scope only
 * for a null check.
 */
package com.zenrolia.mediktor.ui.dictionary.detail;


import com.zenrolia.mediktor.ui.renbetor.composables.ComposeJava;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;





final class DictionaryDiseaseComposableLambda2 implements Function3 {
    public static final DictionaryDiseaseComposableLambda2 INSTANCE = new DictionaryDiseaseComposableLambda2();

    public DictionaryDiseaseComposableLambda2() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope and composer are cast from the generic arguments, and changed is unboxed to
        // int.
        invoke((AnimatedVisibilityScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedVisibilityScope AnimatedContent, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedVisibility");
        // No skip check is made, so every invocation calls the divider with the same fixed
        // arguments and the composer passed in.
        ComposeJava.HorizontalDivider(null, 0.0f, 0L, composer, 0, 7);
    }
}

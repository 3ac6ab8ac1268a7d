/*
 * Draws a horizontal divider inside an AnimatedVisibility block and reads nothing from its scope
 * beyond a null check.
 */
package com.zenrolia.mediktor.ui.dictionary.detail;


import com.zenrolia.mediktor.ui.renbetor.composables.ComposeJava;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;





final class DictionaryDiseaseComposableLambda3 implements Function3 {
    public static final DictionaryDiseaseComposableLambda3 INSTANCE = new DictionaryDiseaseComposableLambda3();

    public DictionaryDiseaseComposableLambda3() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The arguments are cast and unboxed for the typed invoke, and Unit is returned to the
        // caller.
        invoke((AnimatedVisibilityScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedVisibilityScope AnimatedContent, Composer composer, int changed) {
        // A null scope fails here, before the divider is composed.
        Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedVisibility");
        // The divider is composed on every call with fixed arguments because this method does no
        // skip test.
        ComposeJava.HorizontalDivider(null, 0.0f, 0L, composer, 0, 7);
    }
}

/*
 * Maps an integer, fixed at construction, to a static no-argument helper. Values 0 through 5 each
 * map to their own helper and 6 maps to onEmptyAction. Every other value, including negatives and
 * 7 or more, falls through to onClearListAction.
 */
package com.zenrolia.mediktor.ui.renbetor.composables;

import kotlin.jvm.functions.Function0;

// Shared no-argument lambda; the selector picks which lambda body runs.
public final class SingletonGetterLambda implements Function0 {
    public final int selector;

    public SingletonGetterLambda(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        if (i == 0) {
            return ComposableSingletons$BaseKt$3.unitAction();
        } else if (i == 1) {
            return ComposableSingletons$BaseKt$4.unitAction();
        } else if (i == 2) {
            return ComposableSingletons$DiseaseDetailBottomSheetKt$1.unitAction();
        } else if (i == 3) {
            return ComposableSingletons$DiseaseDetailBottomSheetKt$9.onCardClick();
        } else if (i == 4) {
            return ComposableSingletons$DiseaseDetailBottomSheetKt$11.unitAction();
        } else if (i == 5) {
            return ComposableSingletons$DiseaseDetailBottomSheetKt$12.unitAction();
        } else if (i != 6) {
            return ComposableSingletons$SingleAnswerInputsKt$6.onClearListAction();
        } else {
            return ComposableSingletons$SingleAnswerInputsKt$5.onEmptyAction();
        }
    }
}

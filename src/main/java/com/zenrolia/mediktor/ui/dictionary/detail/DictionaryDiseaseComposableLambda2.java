package com.zenrolia.mediktor.ui.dictionary.detail;

import Q.E1_2;

import androidx.compose.runtime.Composer;

import c6.Unit;

import p6.Function3;

import q6.Intrinsics;

import r.AnimatedVisibilityScope;

final class DictionaryDiseaseComposableLambda2 implements Function3 {
    public static final DictionaryDiseaseComposableLambda2 INSTANCE = new DictionaryDiseaseComposableLambda2();

    public DictionaryDiseaseComposableLambda2() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((AnimatedVisibilityScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedVisibilityScope AnimatedContent, Composer composer, int changed) {
        Intrinsics.f("$this$AnimatedVisibility", AnimatedContent);
        // Draws the progress indicator with every default, as set by mask 7; the scope receiver is
        // required and unused.
        E1_2.e(null, 0.0f, 0L, composer, 0, 7);
    }
}

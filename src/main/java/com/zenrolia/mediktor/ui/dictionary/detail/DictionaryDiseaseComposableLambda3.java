package com.zenrolia.mediktor.ui.dictionary.detail;

import Q.E1_2;

import androidx.compose.runtime.Composer;

import c6.Unit;

import p6.Function3;

import q6.Intrinsics;

import r.AnimatedVisibilityScope;

final class DictionaryDiseaseComposableLambda3 implements Function3 {
    public static final DictionaryDiseaseComposableLambda3 INSTANCE = new DictionaryDiseaseComposableLambda3();

    public DictionaryDiseaseComposableLambda3() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((AnimatedVisibilityScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedVisibilityScope AnimatedContent, Composer composer, int changed) {
        Intrinsics.f("$this$AnimatedVisibility", AnimatedContent);
        // Same default indicator as the other animated slot; mask 7 keeps all three leading
        // arguments at their defaults.
        E1_2.e(null, 0.0f, 0L, composer, 0, 7);
    }
}

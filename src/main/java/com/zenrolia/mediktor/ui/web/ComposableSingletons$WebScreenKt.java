package com.zenrolia.mediktor.ui.web;

import app.ui.lambda.b_2;

import p6.c_2;

public final class ComposableSingletons$WebScreenKt {
    public static final ComposableSingletons$WebScreenKt INSTANCE = new ComposableSingletons$WebScreenKt();
    /**
     * A single shared lambda instance keeps its identity across recompositions, so callers can
     * skip work.
     */
    public static c_2 lambda_1 = new b_2(858373122, ComposableSingletons$WebScreenKt$1.INSTANCE, false);

    public final c_2 getLambda_1$mediktor_release() {
        return lambda_1;
    }
}

package com.zenrolia.mediktor.ui.report;

import app.ui.lambda.b_2;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$ReportScreenKt {
    public static final ComposableSingletons$ReportScreenKt INSTANCE = new ComposableSingletons$ReportScreenKt();

    public static Function2 lambda_1;

    static {
        ComposableSingletons$ReportScreenKt$1 composableSingletons$ReportScreenKt$1 = ComposableSingletons$ReportScreenKt$1.INSTANCE;
        // Wraps the stateless singleton once, so every recomposition reuses the same lambda
        // instance; 450353034 is its fixed group key.
        lambda_1 = new b_2(450353034, composableSingletons$ReportScreenKt$1, false);
    }

    public final Function2 getLambda_1$mediktor_release() {
        return lambda_1;
    }
}

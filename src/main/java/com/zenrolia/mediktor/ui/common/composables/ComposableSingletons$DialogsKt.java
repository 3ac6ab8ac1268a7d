package com.zenrolia.mediktor.ui.common.composables;

import app.ui.lambda.ComposableLambdaImpl;

import functions.Function2;
import functions.Function3;

/**
 * Dialog preview and animation lambdas, created once at class load with fixed group keys.
 */
public final class ComposableSingletons$DialogsKt {
    public static final ComposableSingletons$DialogsKt INSTANCE = new ComposableSingletons$DialogsKt();
    public static Function2 lambda_1;
    public static Function2 lambda_2;
    public static Function3 lambda_3;
    public static Function3 lambda_4;
    public static Function2 lambda_5;

    static {
        lambda_1 = new ComposableLambdaImpl(2040203432, ComposableSingletons$DialogsKt$1.INSTANCE, false);
        lambda_2 = new ComposableLambdaImpl(-2102487346, ComposableSingletons$DialogsKt$2.INSTANCE, false);
        lambda_3 = new ComposableLambdaImpl(-1027691237, ComposableSingletons$DialogsKt$3.INSTANCE, false);
        lambda_4 = new ComposableLambdaImpl(1198754564, ComposableSingletons$DialogsKt$4.INSTANCE, false);
        lambda_5 = new ComposableLambdaImpl(187792051, ComposableSingletons$DialogsKt$5.INSTANCE, false);
    }

    public final Function2 getLambda_1$mediktor_release() {
        return lambda_1;
    }

    public final Function3 getLambda_3$mediktor_release() {
        return lambda_3;
    }

    public final Function3 getLambda_4$mediktor_release() {
        return lambda_4;
    }
}

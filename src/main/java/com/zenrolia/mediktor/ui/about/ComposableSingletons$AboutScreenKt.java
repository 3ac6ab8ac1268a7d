package com.zenrolia.mediktor.ui.about;

import app.ui.lambda.ComposableLambdaImpl;

/**
 * Holds the composable lambdas as static singletons so each one is allocated once, not on every
 * composition.
 */
public final class ComposableSingletons$AboutScreenKt {

    public static final ComposableSingletons$AboutScreenKt INSTANCE = new ComposableSingletons$AboutScreenKt();

    /**
     * The first number is the group key for each lambda; changing it makes the runtime treat the
     * content as new.
     */
    public static functions.ComposableFunction2 lambda_1 = new ComposableLambdaImpl(1878078539, ComposableSingletons$AboutScreenKt$1.INSTANCE, false);

    public static functions.ComposableFunction2 lambda_2 = new ComposableLambdaImpl(-1867940059, ComposableSingletons$AboutScreenKt$2.INSTANCE, false);

    public static functions.ComposableFunction2 lambda_3 = new ComposableLambdaImpl(-1550067283, ComposableSingletons$AboutScreenKt$3.INSTANCE, false);

    public static functions.ComposableFunction2 lambda_4 = new ComposableLambdaImpl(700509563, ComposableSingletons$AboutScreenKt$4.INSTANCE, false);

    public ComposableSingletons$AboutScreenKt() {
    }

    public final functions.ComposableFunction2 getLambda_2$mediktor_release() {
        return lambda_2;
    }
}

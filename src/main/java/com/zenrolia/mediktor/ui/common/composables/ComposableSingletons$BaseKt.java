/*
 * Holds the shared composable lambdas for BaseKt. The static block wraps each
 * ComposableSingletons$BaseKt$N singleton in a ComposableLambdaImpl under its own fixed integer
 * key, once, when the class loads.
 */
package com.zenrolia.mediktor.ui.common.composables;

import app.ui.lambda.ComposableLambdaImpl;

import functions.Function2;

public final class ComposableSingletons$BaseKt {
    public static final ComposableSingletons$BaseKt INSTANCE = new ComposableSingletons$BaseKt();
    /**
     * The fields are public and non-final, and getters exist only for lambdas 1, 3 and 5. lambda_1
     * is the card content used by ComposableSingletons$BaseKt$2.
     */
    public static Function2 lambda_1;
    public static Function2 lambda_2;
    public static Function2 lambda_3;
    public static Function2 lambda_4;
    public static Function2 lambda_5;
    public static Function2 lambda_6;

    static {
        lambda_1 = new ComposableLambdaImpl(-138255832, ComposableSingletons$BaseKt$1.INSTANCE, false);
        lambda_2 = new ComposableLambdaImpl(-833188679, ComposableSingletons$BaseKt$2.INSTANCE, false);
        lambda_3 = new ComposableLambdaImpl(-2007516864, ComposableSingletons$BaseKt$3.INSTANCE, false);
        lambda_4 = new ComposableLambdaImpl(162563557, ComposableSingletons$BaseKt$4.INSTANCE, false);
        lambda_5 = new ComposableLambdaImpl(-289934877, ComposableSingletons$BaseKt$5.INSTANCE, false);
        lambda_6 = new ComposableLambdaImpl(-1146462917, ComposableSingletons$BaseKt$6.INSTANCE, false);
    }

    public final Function2 getLambda_1$mediktor_release() {
        return lambda_1;
    }

    public final Function2 getLambda_3$mediktor_release() {
        return lambda_3;
    }

    public final Function2 getLambda_5$mediktor_release() {
        return lambda_5;
    }
}

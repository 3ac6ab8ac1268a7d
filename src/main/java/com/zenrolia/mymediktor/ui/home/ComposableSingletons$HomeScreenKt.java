package com.zenrolia.mymediktor.ui.home;

import app.ui.lambda.b_2;

import p6.c_2;

/**
 * Holds the two home-screen icon lambdas as static singletons so composition reuses them rather
 * than allocating new ones.
 */
public final class ComposableSingletons$HomeScreenKt {
    public static final ComposableSingletons$HomeScreenKt INSTANCE = new ComposableSingletons$HomeScreenKt();

    /**
     * The integer is a fixed key for this lambda; changing it gives a different key for this
     * lambda.
     */
    public static c_2 lambda_1 = new b_2(1627334092, ComposableSingletons$HomeScreenKt$1.INSTANCE, false);

    public static c_2 lambda_2 = new b_2(-1360357309, ComposableSingletons$HomeScreenKt$2.INSTANCE, false);

    public final c_2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final c_2 getLambda_2$app_release() {
        return lambda_2;
    }
}

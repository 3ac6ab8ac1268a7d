/*
 * Holds the two icon lambdas wrapped as composable lambdas in static fields, with getters that
 * return them. Each wrapper takes a fixed key, false, and the matching singleton lambda.
 */
package com.zenrolia.mymediktor.ui.home;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$HomeScreenKt {
    public static final ComposableSingletons$HomeScreenKt INSTANCE = new ComposableSingletons$HomeScreenKt();

    public static Function2 lambda_1 = new ComposableLambdaImpl(1627334092, false, ComposableSingletons$HomeScreenKt$1.INSTANCE);

    public static Function2 lambda_2 = new ComposableLambdaImpl(-1360357309, false, ComposableSingletons$HomeScreenKt$2.INSTANCE);

    /**
     * Returns the field's current value, so any reassignment of the public static field is seen
     * here.
     */
    public final Function2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$app_release() {
        return lambda_2;
    }
}

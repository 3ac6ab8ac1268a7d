/*
 * Holds one composable lambda wrapping LandingNestedNavHostLambda, created once when the class
 * loads. The landing graph reuses this instance for its anonymous_profile destination instead of
 * allocating a new one each time the graph is built.
 */
package com.zenrolia.mymediktor.navigation;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function4;

public final class ComposableSingletons$LandingNestedNavHostKt {
    public static final ComposableSingletons$LandingNestedNavHostKt INSTANCE = new ComposableSingletons$LandingNestedNavHostKt();
    public static Function4 lambda_1;

    static {
        LandingNestedNavHostLambda landingNestedNavHostLambda = LandingNestedNavHostLambda.INSTANCE;

        lambda_1 = new ComposableLambdaImpl(-175186131, false, landingNestedNavHostLambda);
    }

    public final Function4 getLambda_1$app_release() {
        return lambda_1;
    }
}

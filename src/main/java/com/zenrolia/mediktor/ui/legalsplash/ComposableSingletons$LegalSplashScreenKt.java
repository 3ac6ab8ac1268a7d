package com.zenrolia.mediktor.ui.legalsplash;

import app.ui.lambda.ComposableLambdaImpl;

import p6.Function2;
import p6.Function3;

/**
 * Holds the shared composable lambdas of this file so each is allocated once per process.
 */
public final class ComposableSingletons$LegalSplashScreenKt {
    public static final ComposableSingletons$LegalSplashScreenKt INSTANCE = new ComposableSingletons$LegalSplashScreenKt();
    /**
     * The integer is the group key of the lambda; changing it breaks matching with previous
     * composition state.
     */
    public static Function2 lambda_1 = new ComposableLambdaImpl(-411550216, ComposableSingletons$LegalSplashScreenKt$1.INSTANCE, false);
    public static Function3 lambda_2 = new ComposableLambdaImpl(809351897, ComposableSingletons$LegalSplashScreenKt$2.INSTANCE, false);
    public static Function2 lambda_3 = new ComposableLambdaImpl(-1537055051, ComposableSingletons$LegalSplashScreenKt$3.INSTANCE, false);

    public final Function3 getLambda_2$mediktor_release() {
        return lambda_2;
    }
}

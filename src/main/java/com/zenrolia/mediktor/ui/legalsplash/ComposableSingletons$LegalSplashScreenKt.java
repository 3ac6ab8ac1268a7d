/*
 * Holds three shared composable lambdas, built once during class initialization. Each is a
 * ComposableLambdaImpl wrapping one of the stateless INSTANCE objects under its own fixed key.
 */
package com.zenrolia.mediktor.ui.legalsplash;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$LegalSplashScreenKt {
    public static final ComposableSingletons$LegalSplashScreenKt INSTANCE = new ComposableSingletons$LegalSplashScreenKt();
    public static Function2 lambda_1 = (Function2) new ComposableLambdaImpl(-411550216, false, ComposableSingletons$LegalSplashScreenKt$1.INSTANCE);
    public static Function3 lambda_2 = (Function3) new ComposableLambdaImpl(809351897, false, ComposableSingletons$LegalSplashScreenKt$2.INSTANCE);
    public static Function2 lambda_3 = (Function2) new ComposableLambdaImpl(-1537055051, false, ComposableSingletons$LegalSplashScreenKt$3.INSTANCE);

    /**
     * Returns the overlay lambda; it is the only field that has an accessor.
     */
    public final Function3 getLambda_2$mediktor_release() {
        return lambda_2;
    }
}

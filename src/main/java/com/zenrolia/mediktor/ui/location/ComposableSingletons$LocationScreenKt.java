/*
 * Holds four composable lambdas built once at class load, each wrapping one of the shared
 * singleton bodies under a fixed integer key. The getters expose lambda_2 to lambda_4; lambda_1 is
 * reachable only through its public static field.
 */
package com.zenrolia.mediktor.ui.location;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;


public final class ComposableSingletons$LocationScreenKt {
    public static final ComposableSingletons$LocationScreenKt INSTANCE = new ComposableSingletons$LocationScreenKt();
    /**
     * The fields are static and non-final, so reassigning one would change what every reader of
     * that field or its getter receives.
     */
    public static Function2 lambda_1 = new ComposableLambdaImpl(261256739, ComposableSingletons$LocationScreenKt$1.INSTANCE, false);
    public static Function2 lambda_2 = new ComposableLambdaImpl(1673607750, ComposableSingletons$LocationScreenKt$2.INSTANCE, false);
    public static Function2 lambda_3 = new ComposableLambdaImpl(-1040211877, ComposableSingletons$LocationScreenKt$3.INSTANCE, false);
    public static Function2 lambda_4 = new ComposableLambdaImpl(1159280518, ComposableSingletons$LocationScreenKt$4.INSTANCE, false);

    public final Function2 getLambda_2$mediktor_release() {
        return lambda_2;
    }

    public final Function2 getLambda_3$mediktor_release() {
        return lambda_3;
    }

    public final Function2 getLambda_4$mediktor_release() {
        return lambda_4;
    }
}

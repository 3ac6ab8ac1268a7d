/*
 * Holds the four About preview bodies as static composable lambdas. Each one wraps one singleton
 * instance under its own key, so every reader of a field shares one lambda object instead of
 * allocating a new one.
 */
package com.zenrolia.mediktor.ui.about;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$AboutScreenKt {

    public static final ComposableSingletons$AboutScreenKt INSTANCE = new ComposableSingletons$AboutScreenKt();

    /**
     * The numbers are the lambdas' keys. The false argument is passed as the tracked flag of
     * ComposableLambdaImpl.
     */
    public static Function2 lambda_1 = (Function2) new ComposableLambdaImpl(1878078539, false, ComposableSingletons$AboutScreenKt$1.INSTANCE);

    public static Function2 lambda_2 = (Function2) new ComposableLambdaImpl(-1867940059, false, ComposableSingletons$AboutScreenKt$2.INSTANCE);

    public static Function2 lambda_3 = (Function2) new ComposableLambdaImpl(-1550067283, false, ComposableSingletons$AboutScreenKt$3.INSTANCE);

    public static Function2 lambda_4 = (Function2) new ComposableLambdaImpl(700509563, false, ComposableSingletons$AboutScreenKt$4.INSTANCE);

    public ComposableSingletons$AboutScreenKt() {
    }

    public final kotlin.jvm.functions.Function2 getLambda_2$mediktor_release() {
        return lambda_2;
    }
}

/*
 * Holds the shared composable lambdas for DialogsKt, built once in the static block. Each
 * singleton from ComposableSingletons$DialogsKt$1 to $5 is wrapped in a ComposableLambdaImpl with
 * a fixed key and tracking off.
 */
package com.zenrolia.mediktor.ui.common.composables;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$DialogsKt {
    public static final ComposableSingletons$DialogsKt INSTANCE = new ComposableSingletons$DialogsKt();
    public static Function2 lambda_1;
    public static Function2 lambda_2;
    /**
     * lambda_3 and lambda_4 are Function3 because their blocks take an AnimatedVisibilityScope
     * first. The other three lambdas take only a Composer and flags.
     */
    public static Function3 lambda_3;
    public static Function3 lambda_4;
    public static Function2 lambda_5;

    static {
        lambda_1 = (Function2) new ComposableLambdaImpl(2040203432, false, ComposableSingletons$DialogsKt$1.INSTANCE);
        lambda_2 = (Function2) new ComposableLambdaImpl(-2102487346, false, ComposableSingletons$DialogsKt$2.INSTANCE);
        lambda_3 = (Function3) new ComposableLambdaImpl(-1027691237, false, ComposableSingletons$DialogsKt$3.INSTANCE);
        lambda_4 = (Function3) new ComposableLambdaImpl(1198754564, false, ComposableSingletons$DialogsKt$4.INSTANCE);
        lambda_5 = (Function2) new ComposableLambdaImpl(187792051, false, ComposableSingletons$DialogsKt$5.INSTANCE);
    }

    /**
     * Getters exist only for lambdas 1, 3 and 4; lambda_1 is the popup body used by
     * ComposableSingletons$DialogsKt$2.
     */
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

/*
 * Holds one ComposableLambdaImpl wrapper for each of the nine lambda singletons in this package,
 * built once at class initialisation and kept in public static fields lambda_1 to lambda_9. Eight
 * wrap two-argument bodies taking a composer and $changed, and lambda_9 wraps the three-argument
 * overlay body. Each wrapper receives its own fixed integer and false.
 */
package com.zenrolia.mymediktor.ui.common;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$ComposablesKt {
    public static final ComposableSingletons$ComposablesKt INSTANCE = new ComposableSingletons$ComposablesKt();

    public static Function2 lambda_1 = new ComposableLambdaImpl(-788282668, false, ComposableSingletons$ComposablesKt$1.INSTANCE);

    public static Function2 lambda_2 = new ComposableLambdaImpl(-1115139969, false, ComposableSingletons$ComposablesKt$2.INSTANCE);

    public static Function2 lambda_3 = new ComposableLambdaImpl(-737257820, false, ComposableSingletons$ComposablesKt$3.INSTANCE);

    public static Function2 lambda_4 = new ComposableLambdaImpl(1427277840, false, ComposableSingletons$ComposablesKt$4.INSTANCE);

    public static Function2 lambda_5 = new ComposableLambdaImpl(-1278851431, false, ComposableSingletons$ComposablesKt$5.INSTANCE);

    public static Function2 lambda_6 = new ComposableLambdaImpl(1447721150, false, ComposableSingletons$ComposablesKt$6.INSTANCE);

    public static Function2 lambda_7 = new ComposableLambdaImpl(1982835774, false, ComposableSingletons$ComposablesKt$7.INSTANCE);

    public static Function2 lambda_8 = new ComposableLambdaImpl(-2037154363, false, ComposableSingletons$ComposablesKt$8.INSTANCE);

    /**
     * Typed as Function3, so callers pass an AnimatedVisibilityScope receiver first, then the
     * composer and $changed.
     */
    public static Function3 lambda_9 = new ComposableLambdaImpl(-1391478378, false, ComposableSingletons$ComposablesKt$9.INSTANCE);

    /**
     * Getters exist only for lambda_1 and lambda_9; the other wrappers are read directly from
     * their static fields.
     */
    public final Function2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function3 getLambda_9$app_release() {
        return lambda_9;
    }
}

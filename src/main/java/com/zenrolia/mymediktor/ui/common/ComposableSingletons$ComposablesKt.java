package com.zenrolia.mymediktor.ui.common;

import app.ui.lambda.ComposableLambdaImpl;

import p6.Function2;
import p6.Function3;

/**
 * Holds the shared Compose lambdas for this package. Each one is built once and reused on every
 * use.
 */
public final class ComposableSingletons$ComposablesKt {
    public static final ComposableSingletons$ComposablesKt INSTANCE = new ComposableSingletons$ComposablesKt();

    /**
     * Each wrapper pairs a fixed int key with its lambda INSTANCE. Changing a key changes how that
     * lambda is identified, so keys must stay unique and stable.
     */
    public static Function2 lambda_1 = new ComposableLambdaImpl(-788282668, ComposableSingletons$ComposablesKt$1.INSTANCE, false);

    public static Function2 lambda_2 = new ComposableLambdaImpl(-1115139969, ComposableSingletons$ComposablesKt$2.INSTANCE, false);

    public static Function2 lambda_3 = new ComposableLambdaImpl(-737257820, ComposableSingletons$ComposablesKt$3.INSTANCE, false);

    public static Function2 lambda_4 = new ComposableLambdaImpl(1427277840, ComposableSingletons$ComposablesKt$4.INSTANCE, false);

    public static Function2 lambda_5 = new ComposableLambdaImpl(-1278851431, ComposableSingletons$ComposablesKt$5.INSTANCE, false);

    public static Function2 lambda_6 = new ComposableLambdaImpl(1447721150, ComposableSingletons$ComposablesKt$6.INSTANCE, false);

    public static Function2 lambda_7 = new ComposableLambdaImpl(1982835774, ComposableSingletons$ComposablesKt$7.INSTANCE, false);

    public static Function2 lambda_8 = new ComposableLambdaImpl(-2037154363, ComposableSingletons$ComposablesKt$8.INSTANCE, false);

    /**
     * The overlay lambda is Function3 because it also takes the AnimatedVisibility scope.
     */
    public static Function3 lambda_9 = new ComposableLambdaImpl(-1391478378, ComposableSingletons$ComposablesKt$9.INSTANCE, false);

    /**
     * Only lambda_1 and lambda_9 have getters here. The other lambdas are read through their
     * public static fields.
     */
    public final Function2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function3 getLambda_9$app_release() {
        return lambda_9;
    }
}

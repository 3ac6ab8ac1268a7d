package com.zenrolia.mediktor.ui.labelling;

import app.ui.lambda.ComposableLambdaImpl;

import functions.ComposableFunction2;

/**
 * Holds the composable lambdas shared across compositions, so they are allocated once per class
 * load.
 */
public final class ComposableSingletons$LabellingScreenKt {
    public static final ComposableSingletons$LabellingScreenKt INSTANCE = new ComposableSingletons$LabellingScreenKt();
    /**
     * Each wrapper's key must stay unique and fixed between builds of the same composition.
     */
    public static ComposableFunction2 lambda_1 = new ComposableLambdaImpl(1955820014, ComposableSingletons$LabellingScreenKt$1.INSTANCE, false);
    public static ComposableFunction2 lambda_2 = new ComposableLambdaImpl(-103401810, ComposableSingletons$LabellingScreenKt$2.INSTANCE, false);

    public final ComposableFunction2 getLambda_2$mediktor_release() {
        return lambda_2;
    }
}

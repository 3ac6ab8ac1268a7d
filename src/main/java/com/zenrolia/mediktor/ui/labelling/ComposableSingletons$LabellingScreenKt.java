/*
 * Holds the two shared composable lambdas: lambda_1 wraps the preview screen body and lambda_2
 * wraps the back-arrow icon, each created once at class load and then reused.
 */
package com.zenrolia.mediktor.ui.labelling;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$LabellingScreenKt {
    public static final ComposableSingletons$LabellingScreenKt INSTANCE = new ComposableSingletons$LabellingScreenKt();
    public static Function2 lambda_1 = (Function2) new ComposableLambdaImpl(1955820014, false, ComposableSingletons$LabellingScreenKt$1.INSTANCE);
    public static Function2 lambda_2 = (Function2) new ComposableLambdaImpl(-103401810, false, ComposableSingletons$LabellingScreenKt$2.INSTANCE);

    /**
     * Only lambda_2 has an accessor here; lambda_1 is read through its public static field.
     */
    public final Function2 getLambda_2$mediktor_release() {
        return lambda_2;
    }
}

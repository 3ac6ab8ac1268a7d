/*
 * Keeps one shared composable lambda, which wraps the back-arrow singleton under a fixed key, so
 * callers reuse the same instance instead of building one per composition.
 */
package com.zenrolia.mediktor.ui.web;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$WebScreenKt {
    public static final ComposableSingletons$WebScreenKt INSTANCE = new ComposableSingletons$WebScreenKt();
    public static Function2 lambda_1 = new ComposableLambdaImpl(858373122, false, ComposableSingletons$WebScreenKt$1.INSTANCE);

    public final Function2 getLambda_1$mediktor_release() {
        return lambda_1;
    }
}

/*
 * Keeps one shared composable lambda wrapping the back-arrow body. It is built once when the class
 * initializes and handed out through a getter.
 */
package com.zenrolia.mediktor.ui.report;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$ReportScreenKt {
    public static final ComposableSingletons$ReportScreenKt INSTANCE = new ComposableSingletons$ReportScreenKt();

    /**
     * Public and non-final, so the getter returns whatever value is currently stored here.
     */
    public static Function2 lambda_1;

    static {
        ComposableSingletons$ReportScreenKt$1 composableSingletons$ReportScreenKt$1 = ComposableSingletons$ReportScreenKt$1.INSTANCE;
        lambda_1 = ComposableLambdaKt.composableLambdaInstance(450353034, false, composableSingletons$ReportScreenKt$1);
    }

    public final Function2 getLambda_1$mediktor_release() {
        return lambda_1;
    }
}

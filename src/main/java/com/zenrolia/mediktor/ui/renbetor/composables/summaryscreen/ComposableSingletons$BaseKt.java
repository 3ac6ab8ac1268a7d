/*
 * Holds four composable lambda wrappers, built once when the class loads. Each pairs a fixed group
 * key with the INSTANCE of the body of the same number, so callers share one wrapper instead of
 * allocating one per composition.
 */
package com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$BaseKt {
    public static final ComposableSingletons$BaseKt INSTANCE = new ComposableSingletons$BaseKt();

    /**
     * The false argument is the tracked flag of composableLambdaInstance; lambda_1 and lambda_3
     * have no getter here and are read through these public static fields.
     */
    public static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(1953468641, false, ComposableSingletons$BaseKt$1.INSTANCE);

    public static Function2 lambda_2 = ComposableLambdaKt.composableLambdaInstance(-1146294676, false, ComposableSingletons$BaseKt$2.INSTANCE);

    public static Function2 lambda_3 = ComposableLambdaKt.composableLambdaInstance(1745581284, false, ComposableSingletons$BaseKt$3.INSTANCE);

    public static Function2 lambda_4 = ComposableLambdaKt.composableLambdaInstance(-680860582, false, ComposableSingletons$BaseKt$4.INSTANCE);

    public final Function2 getLambda_2$mediktor_release() {
        return lambda_2;
    }

    public final Function2 getLambda_4$mediktor_release() {
        return lambda_4;
    }
}

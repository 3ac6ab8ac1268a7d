package com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen;
import kotlin.jvm.functions.Function2;

/**
 * Holder of the shared composable lambdas; each is wrapped in b0.b_2 with a fixed integer key and
 * false as the last argument.
 */
public final class ComposableSingletons$BaseKt {
    public static final ComposableSingletons$BaseKt INSTANCE = new ComposableSingletons$BaseKt();

    /**
     * The integer keys are distinct per lambda; reusing a key for another body could make two
     * lambdas collide.
     */
    public static Function2 lambda_1 = new b0.b_2(1953468641, ComposableSingletons$BaseKt$1.INSTANCE, false);

    public static Function2 lambda_2 = new b0.b_2(-1146294676, ComposableSingletons$BaseKt$2.INSTANCE, false);

    public static Function2 lambda_3 = new b0.b_2(1745581284, ComposableSingletons$BaseKt$3.INSTANCE, false);

    public static Function2 lambda_4 = new b0.b_2(-680860582, ComposableSingletons$BaseKt$4.INSTANCE, false);

    /**
     * Only lambdas 2 and 4 have getters here.
     */
    public final Function2 getLambda_2$mediktor_release() {
        return lambda_2;
    }

    public final Function2 getLambda_4$mediktor_release() {
        return lambda_4;
    }
}

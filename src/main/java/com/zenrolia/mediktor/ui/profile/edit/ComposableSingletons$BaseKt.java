package com.zenrolia.mediktor.ui.profile.edit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$BaseKt {
    public static final ComposableSingletons$BaseKt INSTANCE = new ComposableSingletons$BaseKt();
    /**
     * The two lambdas differ in arity: lambda_1 takes composer and flags, lambda_2 also takes the
     * image scope and state.
     */
    public static Function2 lambda_1 = new b0.b_2(2127601418, ComposableSingletons$BaseKt$1.INSTANCE, false);
    public static p6.e_2 lambda_2 = new b0.b_2(-326665693, ComposableSingletons$BaseKt$2.INSTANCE, false);

    public final Function2 getLambda_1$mediktor_release() {
        return lambda_1;
    }

    public final p6.e_2 getLambda_2$mediktor_release() {
        return lambda_2;
    }
}

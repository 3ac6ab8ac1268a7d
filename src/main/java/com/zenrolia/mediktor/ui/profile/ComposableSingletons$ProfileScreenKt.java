package com.zenrolia.mediktor.ui.profile;
import kotlin.jvm.functions.Function2;


public final class ComposableSingletons$ProfileScreenKt {
    public static final ComposableSingletons$ProfileScreenKt INSTANCE = new ComposableSingletons$ProfileScreenKt();
    /**
     * Each wrapper keeps one shared lambda instance under a fixed key so recompositions reuse it
     * instead of allocating.
     */
    public static Function2 lambda_1 = new b0.b_2(1310985669, ComposableSingletons$ProfileScreenKt$1.INSTANCE, false);
    public static Function2 lambda_2 = new b0.b_2(-636824839, ComposableSingletons$ProfileScreenKt$2.INSTANCE, false);

    public final Function2 getLambda_1$mediktor_release() {
        return lambda_1;
    }
}

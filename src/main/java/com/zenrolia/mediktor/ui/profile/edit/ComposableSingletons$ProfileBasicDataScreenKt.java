package com.zenrolia.mediktor.ui.profile.edit;

public final class ComposableSingletons$ProfileBasicDataScreenKt {
    public static final ComposableSingletons$ProfileBasicDataScreenKt INSTANCE = new ComposableSingletons$ProfileBasicDataScreenKt();
    /**
     * Shares a single lambda instance keyed by a fixed hash across recompositions.
     */
    public static p6.c_2 lambda_1 = new b0.b_2(-1445762282, ComposableSingletons$ProfileBasicDataScreenKt$1.INSTANCE, false);

    public final p6.c_2 getLambda_1$mediktor_release() {
        return lambda_1;
    }
}

package com.zenrolia.mediktor.ui.renbetor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Shared Function0 whose behaviour depends on index; target's runtime type must match the branch
 * or the cast fails.
 */
public final class RenbeTorLambda implements Function0 {
    public final int index;
    public final Object target;
    public RenbeTorLambda(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    // Dispatches to one of the merged lambda bodies selected by index.
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Index 0 requires target to be a RenbeTorFragment.
                return RenbeTorFragment$onViewCreated$2$1$1$1.invokeWithFragment((RenbeTorFragment) this.target);
            default:
                // Every other index treats target as a Function1, so an unexpected index lands
                // here rather than failing.
                return RenbeTorScreenKt$ExitDialog$3.invokeWithCallback((Function1) this.target);
        }
    }
}

/*
 * Maps an integer kind to one of two fixed no-argument callbacks.
 */
package com.zenrolia.mediktor.ui.location;

import kotlin.jvm.functions.Function0;

// Selects one of the screen's no-argument callbacks by kind.
public final class SingletonLambdaAdapter implements Function0 {
    /**
     * 0 selects the back callback; every other value, negatives included, selects the my-location
     * callback.
     */
    public final int kind;

    public SingletonLambdaAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$LocationScreenKt$1.onBackLambda();
            default:
                return ComposableSingletons$LocationScreenKt$1.onMyLocationLambda();
        }
    }
}

/*
 * Wraps a single Function1 callback as a no-argument Function0 that hands the callback to one of
 * three functions, chosen by variant: two in RenbeTorClassicKt and one in RenbeTorHybridKt.
 */
package app.renbetor.ui;

import com.zenrolia.mediktor.ui.renbetor.composables.RenbeTorClassicKt;
import com.zenrolia.mediktor.ui.renbetor.composables.RenbeTorHybridKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FunctionActionLambda implements Function0 {
    public final int variant;
    public final Function1 onClick;

    public FunctionActionLambda(Function1 onClick, int variant) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 and 1 reach RenbeTorClassicKt. Every other value reaches RenbeTorHybridKt.k.
        switch (this.variant) {
            case 0:
                return RenbeTorClassicKt.q(this.onClick);
            case 1:
                return RenbeTorClassicKt.d(this.onClick);
            default:
                return RenbeTorHybridKt.k(this.onClick);
        }
    }
}

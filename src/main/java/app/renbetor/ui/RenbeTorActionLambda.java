/*
 * Pairs a click callback with a b0_2 state as a no-argument Function0. On invoke it forwards both
 * to one of six functions spread over SingleAnswerInputsKt, RenbeTorClassicKt and
 * RenbeTorHybridKt. The variant fixed at construction alone decides the target, and every target
 * takes the same two arguments in the same order.
 */
package app.renbetor.ui;

import T.b0_2;

import com.zenrolia.mediktor.ui.renbetor.composables.SingleAnswerInputsKt;
import com.zenrolia.mediktor.ui.renbetor.composables.RenbeTorClassicKt;
import com.zenrolia.mediktor.ui.renbetor.composables.RenbeTorHybridKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RenbeTorActionLambda implements Function0 {
    public final int variant;
    public final Function1 onClick;
    public final b0_2 state;

    /**
     * Neither argument is checked. A null callback or state is stored and forwarded as is to
     * whichever target the variant selects.
     */
    public RenbeTorActionLambda(Function1 onClick, b0_2 state, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variants 0 to 3 go to SingleAnswerInputsKt, 4 to RenbeTorClassicKt, and every
        // other value to RenbeTorHybridKt.
        switch (this.variant) {
            case 0:
                return SingleAnswerInputsKt.r(this.onClick, this.state);
            case 1:
                return SingleAnswerInputsKt.j(this.onClick, this.state);
            case 2:
                return SingleAnswerInputsKt.p(this.onClick, this.state);
            case 3:
                return SingleAnswerInputsKt.B(this.onClick, this.state);
            case 4:
                return RenbeTorClassicKt.u(this.onClick, this.state);
            default:
                return RenbeTorHybridKt.j(this.onClick, this.state);
        }
    }
}

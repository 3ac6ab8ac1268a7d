/*
 * Binds a RenbeTorUiState, an action callback and a b0_2 state into a no-argument Function0. On
 * invoke it forwards all three, in that order, to a function in RenbeTorAvatarKt,
 * RenbeTorClassicKt or RenbeTorHybridKt chosen by variant. Each branch reads the same three
 * fields, so only the target differs.
 */
package app.renbetor.ui;

import T.b0_2;

import com.zenrolia.mediktor.ui.renbetor.RenbeTorUiState;
import com.zenrolia.mediktor.ui.renbetor.composables.RenbeTorAvatarKt;
import com.zenrolia.mediktor.ui.renbetor.composables.RenbeTorClassicKt;
import com.zenrolia.mediktor.ui.renbetor.composables.RenbeTorHybridKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateActionLambda implements Function0 {
    public final int variant;
    public final RenbeTorUiState uiState;
    public final Function1 onAction;
    public final b0_2 state;

    /**
     * All three values are stored without checks. The variant is fixed here and cannot change
     * later, so an instance always calls the same target.
     */
    public StateActionLambda(RenbeTorUiState renbeTorUiState, Function1 onAction, b0_2 state, int variant) {
        this.variant = variant;
        this.uiState = renbeTorUiState;
        this.onAction = onAction;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variant 0 goes to RenbeTorAvatarKt.d and variant 1 to RenbeTorClassicKt.f. Any other
        // value, such as 2 or -1, goes to RenbeTorHybridKt.b.
        switch (this.variant) {
            case 0:
                Function1 onAction = this.onAction;
                b0_2 state = this.state;
                return RenbeTorAvatarKt.d(this.uiState, onAction, state);
            case 1:
                Function1 onAction2 = this.onAction;
                b0_2 state2 = this.state;
                return RenbeTorClassicKt.f(this.uiState, onAction2, state2);
            default:
                Function1 onAction3 = this.onAction;
                b0_2 state3 = this.state;
                return RenbeTorHybridKt.b(this.uiState, onAction3, state3);
        }
    }
}

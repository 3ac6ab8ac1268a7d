/*
 * Bundles a context and a scroll state into a no-argument Function0 that, on invoke, hands both to
 * one of two functions picked by the variant number.
 */
package app.renbetor.ui;

import A6.D_2;

import F6.e_2;

import com.zenrolia.mediktor.ui.renbetor.composables.RenbeTorAvatarKt;
import com.zenrolia.mediktor.ui.renbetor.composables.RenbeTorClassicKt;

import kotlin.jvm.functions.Function0;

import t.C0_2;

public final class AvatarScrollLambda implements Function0 {
    public final int variant;
    /**
     * Declared as D_2, but the constructor takes an e_2 and invoke casts it back to e_2, so that
     * cast holds for any instance built through this constructor.
     */
    public final D_2 context;
    public final C0_2 scrollState;

    public AvatarScrollLambda(e_2 context, C0_2 scrollState, int variant) {
        this.variant = variant;
        this.context = context;
        this.scrollState = scrollState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 selects RenbeTorAvatarKt.g. Any other variant, including negative values, falls
        // through to RenbeTorClassicKt.n.
        switch (this.variant) {
            case 0:
                C0_2 state = this.scrollState;
                return RenbeTorAvatarKt.g((e_2) this.context, state);
            default:
                C0_2 state2 = this.scrollState;
                return RenbeTorClassicKt.n((e_2) this.context, state2);
        }
    }
}

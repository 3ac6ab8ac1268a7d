package app.renbetor.ui;

import T.U0_2;

import com.zenrolia.mediktor.ui.renbetor.composables.RenbeTorHybridKt;

import kotlin.jvm.functions.Function1;

import o0.d_2;

import s.I_2;

/**
 * A one-argument callback that passes a fixed scale and two states with the d_2 argument to
 * RenbeTorHybridKt.a.
 */
public final class HybridScaleLambda implements Function1 {
    public final float scale;
    public final U0_2 startState;
    public final U0_2 endState;

    /**
     * The states are accepted as I_2 but stored as U0_2, so invoke casts them back.
     */
    public HybridScaleLambda(float scale, I_2 startState, I_2 endState) {
        this.scale = scale;
        this.startState = startState;
        this.endState = endState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        d_2 scope = (d_2) p1;
        // This cast always succeeds, since the constructor only accepts I_2 values.
        I_2 start = (I_2) this.startState;
        I_2 end = (I_2) this.endState;
        return RenbeTorHybridKt.a(this.scale, start, end, scope);
    }
}

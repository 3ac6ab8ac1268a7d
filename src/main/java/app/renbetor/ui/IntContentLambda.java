/*
 * Keeps one int and, as a c_2 taking a Composer and a boxed Integer, forwards that int to one of
 * three calls chosen by variant.
 */
package app.renbetor.ui;

import L4.v0_2;

import T.e_2;

import androidx.compose.runtime.Composer;

import com.zenrolia.mediktor.ui.renbetor.composables.SingleAnswerInputsKt;
import com.zenrolia.mediktor.ui.renbetor.composables.RenbeTorHybridKt;

import c6.o_2;

import p6.c_2;

public final class IntContentLambda implements c_2 {
    public final int variant;
    public final int changed;

    public IntContentLambda(int changed, int variant) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override // p6.c_2
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Composer composer = (Composer) p1;
        Integer boxedChanged = (Integer) p2;
        switch (variant) {
            case 0:
                int changedFlags = ((Integer) boxedChanged).intValue();
                return SingleAnswerInputsKt.n(this.changed, composer, changedFlags);
            case 1:
                int changedFlags2 = ((Integer) boxedChanged).intValue();
                return RenbeTorHybridKt.m(this.changed, composer, changedFlags2);
            default:
                // The incoming Integer is unboxed here but its value is not used. A null p2 still
                // throws NullPointerException at this point. This branch returns o_2.a rather than
                // the result of a call.
                boxedChanged.intValue();
                int flags = this.changed;
                // OR-ing with 1 sets the lowest bit of the stored int before it is passed to
                // e_2.c0. For example, 4 becomes 5 and 5 stays 5.
                v0_2.d(composer, e_2.c0(flags | 1));
                return o_2.a;
        }
    }
}

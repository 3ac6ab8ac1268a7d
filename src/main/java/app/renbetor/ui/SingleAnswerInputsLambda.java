/*
 * Stores an answer callback, the assertions and an int. On invoke it passes them, plus the
 * received Composer and int, to SingleAnswerInputsKt.O for variant 0, or to m for any other
 * variant.
 */
package app.renbetor.ui;

import androidx.compose.runtime.Composer;

import com.zenrolia.mediktor.domain.Assertions;
import com.zenrolia.mediktor.ui.renbetor.composables.SingleAnswerInputsKt;

import kotlin.jvm.functions.Function1;

import p6.c_2;

public final class SingleAnswerInputsLambda implements c_2 {
    public final int variant;
    public final Function1 onAnswer;
    public final Assertions assertions;
    public final int changed;

    public SingleAnswerInputsLambda(Function1 onAnswer, Assertions assertions, int changed, int variant) {
        this.variant = variant;
        this.onAnswer = onAnswer;
        this.assertions = assertions;
        this.changed = changed;
    }

    @Override // p6.c_2
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Composer composer = (Composer) p1;
        // Auto-unboxing happens before the switch, so a null p2 throws NullPointerException
        // whatever the variant. A p1 that is not a Composer fails on the line above in the same
        // way.
        int changedFlags = (Integer) p2;
        switch (variant) {
            case 0:
                return SingleAnswerInputsKt.O(this.onAnswer, this.assertions, this.changed, composer, changedFlags);
            default:
                return SingleAnswerInputsKt.m(this.onAnswer, this.assertions, this.changed, composer, changedFlags);
        }
    }
}

/*
 * Holds a list of answers, the assertions, two callbacks and an int. On invoke it passes them,
 * with the received Composer and int, to MultipleAnswerInputsKt.e or f. Both targets receive the
 * same seven arguments in the same order. Variant 0 selects e and any other value selects f. The
 * constructor stores the list reference without copying it, so later changes a caller makes
 * through that reference are seen by later calls.
 */
package app.renbetor.ui;

import androidx.compose.runtime.Composer;

import com.zenrolia.mediktor.domain.Assertions;
import com.zenrolia.mediktor.ui.renbetor.composables.MultipleAnswerInputsKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import p6.c_2;

public final class MultipleAnswerInputsLambda implements c_2 {
    public final int variant;
    public final List answers;
    public final Assertions assertions;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final int changed;

    /**
     * onSelect and onChange are both Function1, so swapping them at a call site compiles silently.
     * They are forwarded in the order they were stored.
     */
    public MultipleAnswerInputsLambda(List answers, Assertions assertions, Function1 onSelect, Function1 onChange, int changed, int variant) {
        this.variant = variant;
        this.answers = answers;
        this.assertions = assertions;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override // p6.c_2
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p1;
                int changedFlags = ((Integer) p2).intValue();
                return MultipleAnswerInputsKt.e(this.answers, this.assertions, this.onSelect, this.onChange, this.changed, composer, changedFlags);
            default:
                Composer composer2 = (Composer) p1;
                int changedFlags2 = ((Integer) p2).intValue();
                return MultipleAnswerInputsKt.f(this.answers, this.assertions, this.onSelect, this.onChange, this.changed, composer2, changedFlags2);
        }
    }
}

/*
 * Captures a list of answers, two callbacks and an int so that a c_2 can later forward them, with
 * the received Composer and int, to SingleAnswerInputsKt.g or E. It has the same shape as
 * MultipleAnswerInputsLambda but carries no Assertions value.
 */
package app.renbetor.ui;

import androidx.compose.runtime.Composer;

import com.zenrolia.mediktor.ui.renbetor.composables.SingleAnswerInputsKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import p6.c_2;

public final class SingleAnswerListLambda implements c_2 {
    public final int variant;
    public final List answers;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final int changed;

    /**
     * The list is stored as given, with no copy or null check, so edits made through the caller's
     * reference are visible at invoke time.
     */
    public SingleAnswerListLambda(List answers, Function1 onSelect, Function1 onChange, int changed, int variant) {
        this.variant = variant;
        this.answers = answers;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override // p6.c_2
    public final Object invoke(Object p1, Object p2) {
        // Variant 0 picks g, and every other variant picks E, with the same argument order.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p1;
                int changedFlags = ((Integer) p2).intValue();
                return SingleAnswerInputsKt.g(this.answers, this.onSelect, this.onChange, this.changed, composer, changedFlags);
            default:
                Composer composer2 = (Composer) p1;
                int changedFlags2 = ((Integer) p2).intValue();
                return SingleAnswerInputsKt.E(this.answers, this.onSelect, this.onChange, this.changed, composer2, changedFlags2);
        }
    }
}

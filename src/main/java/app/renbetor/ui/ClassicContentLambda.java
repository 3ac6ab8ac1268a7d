/*
 * Captures a statement, a selection flag, a feedback state, an answer callback and an int. On
 * invoke it passes them, together with the Composer and int it receives, to one of three
 * RenbeTorClassicKt functions. All three targets take the same arguments in the same order, so the
 * variant only chooses which function runs. Every field is final, so an instance never changes
 * after construction.
 */
package app.renbetor.ui;

import androidx.compose.runtime.Composer;

import com.zenrolia.mediktor.domain.MediktorStatement;
import com.zenrolia.mediktor.ui.renbetor.GiveFeedbackUIState;
import com.zenrolia.mediktor.ui.renbetor.composables.RenbeTorClassicKt;

import kotlin.jvm.functions.Function1;

import p6.c_2;

public final class ClassicContentLambda implements c_2 {
    public final int variant;
    public final MediktorStatement statement;
    public final boolean selected;
    public final GiveFeedbackUIState feedbackState;
    public final Function1 onAnswer;
    public final int changed;

    public ClassicContentLambda(MediktorStatement mediktorStatement, boolean selected, GiveFeedbackUIState giveFeedbackUIState, Function1 onAnswer, int changed, int variant) {
        this.variant = variant;
        this.statement = mediktorStatement;
        this.selected = selected;
        this.feedbackState = giveFeedbackUIState;
        this.onAnswer = onAnswer;
        this.changed = changed;
    }

    @Override // p6.c_2
    public final Object invoke(Object p1, Object p2) {
        // Variant 0 calls t, variant 1 calls p, and any other value calls b. In every branch p1
        // must be a Composer and p2 a non-null Integer, or the cast or unboxing throws.
        switch (this.variant) {
            case 0:
                return RenbeTorClassicKt.t(this.statement, this.selected, this.feedbackState, this.onAnswer, this.changed, (Composer) p1, ((Integer) p2).intValue());
            case 1:
                return RenbeTorClassicKt.p(this.statement, this.selected, this.feedbackState, this.onAnswer, this.changed, (Composer) p1, ((Integer) p2).intValue());
            default:
                return RenbeTorClassicKt.b(this.statement, this.selected, this.feedbackState, this.onAnswer, this.changed, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}

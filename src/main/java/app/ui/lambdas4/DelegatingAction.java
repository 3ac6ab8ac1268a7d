/*
 * Wraps a single Function0 and, when invoked, passes it to one of seven icon, click or callback
 * handlers chosen by the caller-supplied classId.
 */
package app.ui.lambdas4;

import com.zenrolia.mediktor.ui.profile.edit.BaseKt;
import com.zenrolia.mediktor.ui.renbetor.composables.MessageKt;
import com.zenrolia.mediktor.ui.renbetor.composables.MultipleAnswerInputsKt;
import com.zenrolia.mediktor.ui.renbetor.composables.RenbeTorClassicKt;
import com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen.SummaryScreenKt;

import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {
    // Selects which function invoke() calls
    public final int classId;
    public final Function0 action;

    public DelegatingAction(Function0 function0, int i) {
        this.classId = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 5 each select their own handler; 6 and every unmatched value, including
        // negatives, fall through to offeringAction.
        switch (this.classId) {
            case 0:
                return BaseKt.invokeCallback(this.action);
            case 1:
                return MessageKt.runUndoIconAction(this.action);
            case 2:
                return MessageKt.runInfoIconAction(this.action);
            case 3:
                return MultipleAnswerInputsKt.invokeCallback(this.action);
            case 4:
                return RenbeTorClassicKt.invokeInfoAction(this.action);
            case 5:
                return SummaryScreenKt.offeringClickAction(this.action);
            default:
                return SummaryScreenKt.offeringAction(this.action);
        }
    }
}

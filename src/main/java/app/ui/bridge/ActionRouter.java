/*
 * Adapts one-argument screen callbacks to the Function1 interface. Each instance stores a handler
 * and a branch number, both fixed at construction. Every invoke casts its argument to the type
 * that branch expects and passes it, with the handler, to one static screen function. That
 * function's result is returned unchanged.
 */
package app.ui.bridge;

import com.zenrolia.mediktor.domain.BasicUserInputInfo;
import com.zenrolia.mediktor.domain.QuestionInput;
import com.zenrolia.mediktor.ui.dictionary.DictionaryScreenKt;
import com.zenrolia.mediktor.ui.dictionary.detail.DictionaryDiseaseScreenKt;
import com.zenrolia.mediktor.ui.dictionary.detail.DictionarySymptomScreenKt;
import com.zenrolia.mediktor.ui.legalsplash.LegalSplashScreenKt;
import com.zenrolia.mediktor.ui.location.LocationScreenKt;
import com.zenrolia.mediktor.ui.profile.edit.ProfileBasicDataScreenKt;
import com.zenrolia.mediktor.ui.renbetor.RenbeTorScreenKt;
import com.zenrolia.mediktor.ui.renbetor.composables.MultipleAnswerInputsKt;
import com.zenrolia.mediktor.ui.renbetor.composables.SingleAnswerInputsKt;
import com.zenrolia.mediktorcore.domain.model.ErrorAction;

import java.util.List;

import k0.r_2;

import kotlin.jvm.functions.Function1;

// Forwards a single argument, together with the wrapped handler, to the screen callback chosen by branch.
public final class ActionRouter implements Function1 {
    public final Function1 handler;
    /**
     * Fixes the target for the lifetime of the instance. Values 0 to 16 each pick their own case,
     * and any other value, negative ones included, reaches the default branch.
     */
    public final int branch;

    public ActionRouter(Function1 handler, int i) {
        this.branch = i;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object arg) {
        Function1 f = handler;
        // A wrong argument type throws ClassCastException in any case. A null argument in cases
        // 10, 15 and 16 throws NullPointerException when it is unboxed.
        switch (branch) {
            case 0: return DictionaryScreenKt.onErrorAction(f, (ErrorAction) arg);
            case 1: return DictionaryDiseaseScreenKt.onErrorAction(f, (ErrorAction) arg);
            case 2: return DictionarySymptomScreenKt.onErrorAction(f, (ErrorAction) arg);
            case 3: return LegalSplashScreenKt.onErrorAction(f, (ErrorAction) arg);
            case 4: return LocationScreenKt.onValueChanged(f, (r_2) arg);
            case 5: return LocationScreenKt.onTextChanged(f, (String) arg);
            case 6: return ProfileBasicDataScreenKt.onUserInputChanged(f, (BasicUserInputInfo) arg);
            case 7: return RenbeTorScreenKt.onErrorAction(f, (ErrorAction) arg);
            case 8: return RenbeTorScreenKt.onTextChanged(f, (String) arg);
            case 9: return RenbeTorScreenKt.onTextSubmitted(f, (String) arg);
            case 10: return RenbeTorScreenKt.onIndexSelected(f, ((Integer) arg).intValue());
            case 11: return RenbeTorScreenKt.onQuestionInput(f, (QuestionInput) arg);
            // This is the only case that passes the handler after the argument rather than before
            // it.
            case 12: return RenbeTorScreenKt.onListChanged((List) arg, f);
            case 13: return RenbeTorScreenKt.onTextSelected(f, (String) arg);
            case 14: return RenbeTorScreenKt.onTextConfirmed(f, (String) arg);
            case 15: return MultipleAnswerInputsKt.onCheckedChange(f, ((Boolean) arg).booleanValue());
            case 16: return SingleAnswerInputsKt.onCheckedChange(f, ((Boolean) arg).booleanValue());
            // For example, branch 17 and branch -1 both land here, so they require a String
            // argument.
            default: return SingleAnswerInputsKt.onTextChanged(f, (String) arg);
        }
    }
}

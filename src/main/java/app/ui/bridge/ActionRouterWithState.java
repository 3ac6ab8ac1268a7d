/*
 * Routes a single callback argument to a static screen function, together with a handler and a
 * second captured object. Both are fixed at construction along with a branch number. invoke casts
 * the argument per branch: ErrorAction for the error cases, Integer or Boolean unboxed for the
 * index and focus cases, and B_2 for the value-change cases.
 */
package app.ui.bridge;

import T.b0_2;

import T0.B_2;

import com.zenrolia.mediktor.ui.dictionary.DictionaryScreenKt;
import com.zenrolia.mediktor.ui.historical.HistoricalScreenKt;
import com.zenrolia.mediktor.ui.location.LocationScreenKt;
import com.zenrolia.mediktor.ui.profile.ProfileScreenKt;
import com.zenrolia.mediktor.ui.profile.edit.ProfileBasicDataScreenKt;
import com.zenrolia.mediktor.ui.profile.edit.ProfileMedicalDataScreenKt;
import com.zenrolia.mediktor.ui.report.ReportScreenKt;
import com.zenrolia.mediktor.ui.settings.SettingsScreenKt;
import com.zenrolia.mediktor.ui.survey.SurveyScreenKt;
import com.zenrolia.mediktor.ui.renbetor.composables.SingleAnswerInputsKt;
import com.zenrolia.mediktorcore.domain.model.ErrorAction;

import kotlin.jvm.functions.Function1;

// Same routing idea as ActionRouter, but each branch also passes a state object along.
public final class ActionRouterWithState implements Function1 {
    public final Function1 handler;
    /**
     * Passed unchanged to every target, always between the handler and the argument.
     */
    public final b0_2 state;
    public final int branch;

    public ActionRouterWithState(Function1 handler, b0_2 state, int i) {
        this.branch = i;
        this.handler = handler;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        Function1 f = handler;
        b0_2 s = state;
        // Branches 0 to 13 are explicit. Every other value, including 14 and negatives, goes to
        // onInputFocusChange.
        switch (branch) {
            case 0: return DictionaryScreenKt.onIndexSelected(f, s, ((Integer) arg).intValue());
            case 1: return HistoricalScreenKt.onErrorAction(f, s, (ErrorAction) arg);
            case 2: return LocationScreenKt.onErrorAction(f, s, (ErrorAction) arg);
            case 3: return ProfileScreenKt.onErrorAction(f, s, (ErrorAction) arg);
            case 4: return ProfileBasicDataScreenKt.onErrorAction(f, s, (ErrorAction) arg);
            case 5: return ProfileMedicalDataScreenKt.onErrorAction(f, s, (ErrorAction) arg);
            case 6: return ReportScreenKt.onErrorAction(f, s, (ErrorAction) arg);
            case 7: return SettingsScreenKt.onErrorAction(f, s, (ErrorAction) arg);
            case 8: return SurveyScreenKt.onErrorAction(f, s, (ErrorAction) arg);
            // Cases 9, 11 and 13 pair with the focus cases 10, 12 and the default. Value changes
            // take a B_2, while focus changes take a Boolean that must not be null or unboxing
            // throws.
            case 9: return SingleAnswerInputsKt.onFieldValueChange(f, s, (B_2) arg);
            case 10: return SingleAnswerInputsKt.onFieldFocusChange(f, s, ((Boolean) arg).booleanValue());
            case 11: return SingleAnswerInputsKt.onEntryValueChange(f, s, (B_2) arg);
            case 12: return SingleAnswerInputsKt.onEntryFocusChange(f, s, ((Boolean) arg).booleanValue());
            case 13: return SingleAnswerInputsKt.onInputValueChange(f, s, (B_2) arg);
            default: return SingleAnswerInputsKt.onInputFocusChange(f, s, ((Boolean) arg).booleanValue());
        }
    }
}

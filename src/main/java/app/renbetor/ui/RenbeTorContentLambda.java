/*
 * Captures nine values and, when invoked with a Composer and an int, forwards all of them plus
 * those two arguments to RenbeTorClassicKt.w for variant 0, or to RenbeTorHybridKt.q otherwise.
 * Both targets take the same eleven arguments in the same order, so one set of fields serves
 * either branch. Unlike AvatarContentLambda, it carries no avatarUiState, enabled, visible or
 * webBridge values and only one stored int.
 */
package app.renbetor.ui;

import androidx.compose.runtime.Composer;

import com.zenrolia.mediktor.domain.AutoCompleteList;
import com.zenrolia.mediktor.domain.FooterType;
import com.zenrolia.mediktor.ui.renbetor.GiveFeedbackUIState;
import com.zenrolia.mediktor.ui.renbetor.RenbeTorUiState;
import com.zenrolia.mediktor.ui.renbetor.composables.RenbeTorClassicKt;
import com.zenrolia.mediktor.ui.renbetor.composables.RenbeTorHybridKt;

import f0.q_2;

import kotlin.jvm.functions.Function1;

import p6.c_2;

public final class RenbeTorContentLambda implements c_2 {
    public final int variant;
    public final q_2 avatarState;
    public final RenbeTorUiState uiState;
    public final Function1 onAction;
    public final GiveFeedbackUIState feedbackState;
    public final FooterType footerType;
    public final AutoCompleteList autoCompleteList;
    public final Function1 onSelect;
    /**
     * Another c_2 of the same two-argument shape as this class. It is passed through unchanged to
     * the target and is not invoked here.
     */
    public final c_2 content;
    public final int changed;

    public RenbeTorContentLambda(q_2 avatarState, RenbeTorUiState uiState, Function1 onAction, GiveFeedbackUIState giveFeedbackUIState, FooterType footerType, AutoCompleteList autoCompleteList, Function1 onSelect, c_2 content, int changed, int variant) {
        this.variant = variant;
        this.avatarState = avatarState;
        this.uiState = uiState;
        this.onAction = onAction;
        this.feedbackState = giveFeedbackUIState;
        this.footerType = footerType;
        this.autoCompleteList = autoCompleteList;
        this.onSelect = onSelect;
        this.content = content;
        this.changed = changed;
    }

    @Override // p6.c_2
    public final Object invoke(Object p1, Object p2) {
        // Any variant other than 0, not only 1, selects RenbeTorHybridKt.q.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p1;
                int changedFlags = ((Integer) p2).intValue();
                return RenbeTorClassicKt.w(this.avatarState, this.uiState, this.onAction, this.feedbackState, this.footerType, this.autoCompleteList, this.onSelect, this.content, this.changed, composer, changedFlags);
            default:
                Composer composer2 = (Composer) p1;
                int changedFlags2 = ((Integer) p2).intValue();
                return RenbeTorHybridKt.q(this.avatarState, this.uiState, this.onAction, this.feedbackState, this.footerType, this.autoCompleteList, this.onSelect, this.content, this.changed, composer2, changedFlags2);
        }
    }
}

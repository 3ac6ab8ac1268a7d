/*
 * Captures fourteen values at construction and, when invoked, replays them into a single call to
 * RenbeTorAvatarKt.b together with the Composer and int it receives, so that call can be held as a
 * two-argument c_2 value and run later. Construction stores every argument in a final field with
 * no checks. invoke reads the fields back in the order they were given. The stored ints changed
 * and changed1 travel separately from the int that invoke receives, and both reach the target
 * unchanged.
 */
package app.renbetor.ui;

import androidx.compose.runtime.Composer;

import com.zenrolia.mediktor.domain.AutoCompleteList;
import com.zenrolia.mediktor.domain.FooterType;
import com.zenrolia.mediktor.ui.renbetor.AvatarUiState;
import com.zenrolia.mediktor.ui.renbetor.AvatarWebBridge;
import com.zenrolia.mediktor.ui.renbetor.GiveFeedbackUIState;
import com.zenrolia.mediktor.ui.renbetor.RenbeTorUiState;
import com.zenrolia.mediktor.ui.renbetor.composables.RenbeTorAvatarKt;

import f0.q_2;

import kotlin.jvm.functions.Function1;

import p6.c_2;

/**
 * Has no variant field: it always forwards to RenbeTorAvatarKt.b.
 */
public final class AvatarContentLambda implements c_2 {
    public final q_2 avatarState;
    public final RenbeTorUiState uiState;
    public final AvatarUiState avatarUiState;
    public final boolean enabled;
    public final boolean visible;
    public final AvatarWebBridge webBridge;
    public final Function1 onAction;
    public final GiveFeedbackUIState feedbackState;
    public final FooterType footerType;
    public final AutoCompleteList autoCompleteList;
    public final Function1 onSubmit;
    public final c_2 content;
    public final int changed;
    public final int changed1;

    /**
     * Parameter order matches the field order and the argument order of the forwarding call.
     * Swapping two parameters of the same type, such as the two booleans, the two Function1
     * callbacks or the two ints, would compile but send each value to the wrong slot.
     */
    public AvatarContentLambda(q_2 avatarState, RenbeTorUiState uiState, AvatarUiState avatarUiState, boolean enabled, boolean visible, AvatarWebBridge avatarWebBridge, Function1 onAction, GiveFeedbackUIState giveFeedbackUIState, FooterType footerType, AutoCompleteList autoCompleteList, Function1 onSubmit, c_2 content, int changed, int changed1) {
        this.avatarState = avatarState;
        this.uiState = uiState;
        this.avatarUiState = avatarUiState;
        this.enabled = enabled;
        this.visible = visible;
        this.webBridge = avatarWebBridge;
        this.onAction = onAction;
        this.feedbackState = giveFeedbackUIState;
        this.footerType = footerType;
        this.autoCompleteList = autoCompleteList;
        this.onSubmit = onSubmit;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Casts p1 to Composer and unboxes p2 as an Integer. A p1 of another type throws
     * ClassCastException, and a null p2 throws NullPointerException. The result of
     * RenbeTorAvatarKt.b is returned as is.
     */
    @Override // p6.c_2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changedFlags = ((Integer) p2).intValue();
        return RenbeTorAvatarKt.b(this.avatarState, this.uiState, this.avatarUiState, this.enabled, this.visible, this.webBridge, this.onAction, this.feedbackState, this.footerType, this.autoCompleteList, this.onSubmit, this.content, this.changed, this.changed1, composer, changedFlags);
    }
}

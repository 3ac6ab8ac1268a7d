/*
 * Static handlers keep the account card's two password fields in MutableState objects and, on
 * send, read both and pass them to the settings event callback. sendPasswordChange reads both
 * states at the moment it runs, so the setters must already have stored the typed text.
 */
package com.zenrolia.mediktor.ui.settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handlers of the account card: the two password fields and the send button.
 */
final class SettingsScreenKt$AccountCard$2 {

    /**
     * Stores each change's full text with no trimming or checks; setNewPassword below does the
     * same.
     */
    static Unit setOldPassword(MutableState oldPassword, String value) {
        oldPassword.setValue(value);
        return Unit.INSTANCE;
    }

    static Unit setNewPassword(MutableState newPassword, String value) {
        newPassword.setValue(value);
        return Unit.INSTANCE;
    }

    /**
     * Focus is cleared first, without forcing, and then ChangePassword is sent with the old and
     * new passwords as read at that moment; nothing here checks that they are non-empty or differ.
     */
    static Unit sendPasswordChange(FocusManager focusManager, Function1 onEvent, MutableState oldPassword,
            MutableState newPassword) {
        focusManager.clearFocus(false);
        onEvent.invoke(new SettingsEvent.ChangePassword((String) oldPassword.getValue(), (String) newPassword.getValue()));
        return Unit.INSTANCE;
    }
}

/*
 * String setter for the account card's password fields, bound to one MutableState: kind 0 sets the
 * old password and every other kind sets the new one.
 */
package com.zenrolia.mediktor.ui.settings;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class SettingsStringHandler implements Function1 {
    public final int kind;
    public final MutableState state;

    public SettingsStringHandler(MutableState mutableBooleanState, int n) {
        this.kind = n;
        this.state = mutableBooleanState;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                // The argument is cast to String, so any other type throws ClassCastException.
                return SettingsScreenKt$AccountCard$2.setOldPassword(this.state, (String) object);
            }
        }
        return SettingsScreenKt$AccountCard$2.setNewPassword(this.state, (String) object);
    }
}

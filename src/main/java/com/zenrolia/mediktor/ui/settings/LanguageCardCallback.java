/*
 * No-argument callback over one MutableState for the language card: kind 0 toggles the language
 * menu and any other kind dismisses it.
 */
package com.zenrolia.mediktor.ui.settings;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class LanguageCardCallback implements Function0 {
    public final int kind;
    public final MutableState state;

    public LanguageCardCallback(MutableState mutableBooleanState, int n) {
        this.kind = n;
        this.state = mutableBooleanState;
    }

    @Override
    public final Object invoke() {
        // Both branches get the same state, so the kind alone picks the action; for example kind 5
        // also dismisses.
        switch (this.kind) {
            case 0: {
                return SettingsScreenKt$LanguageCard$1.toggleLanguageMenu(this.state);
            }
        }
        return SettingsScreenKt$LanguageCard$1.dismissLanguageMenu(this.state);
    }
}

/*
 * Zero-argument callback whose constructor sets the kind. The FocusManager constructor sends a
 * password change from the account card; the LanguageEntity constructor selects a language on the
 * language card. Both store the same Function1 and two MutableState values, and invoke passes them
 * to the matching handler.
 */
package com.zenrolia.mediktor.ui.settings;

import androidx.compose.runtime.MutableState;

import com.zenrolia.mediktorcore.data.local.entities.LanguageEntity;

import androidx.compose.ui.focus.FocusManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsDeferredAction implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    /**
     * Holds a FocusManager for kind 0 and a LanguageEntity for kind 1; invoke casts it according
     * to the kind.
     */
    public final Object payload;
    /**
     * Each constructor stores its third argument in first and its fourth in second, and invoke
     * passes them in that order.
     */
    public final MutableState second;
    public final MutableState first;

    public SettingsDeferredAction(FocusManager formController, Function1 function1, MutableState mutableBooleanState, MutableState mutableBooleanState2) {
        this.kind = 0;
        this.payload = formController;
        this.onSelect = function1;
        this.first = mutableBooleanState;
        this.second = mutableBooleanState2;
    }

    public SettingsDeferredAction(Function1 function1, LanguageEntity languageEntity, MutableState mutableBooleanState, MutableState mutableBooleanState2) {
        this.kind = 1;
        this.onSelect = function1;
        this.payload = languageEntity;
        this.first = mutableBooleanState;
        this.second = mutableBooleanState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MutableState first = this.first;
                MutableState second = this.second;
                return SettingsScreenKt$AccountCard$2.sendPasswordChange((FocusManager) this.payload, this.onSelect, first, second);
            }
            // Any kind other than 0 takes this branch, and the cast here expects the payload to be
            // a LanguageEntity.
            default: {
                MutableState first = this.first;
                MutableState second = this.second;
                return SettingsScreenKt$LanguageCard$1$1$4.selectLanguage(this.onSelect, (LanguageEntity) this.payload, first, second);
            }
        }
    }
}

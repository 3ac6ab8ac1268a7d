package com.zenrolia.mediktor.ui.settings;

import runtime.MutableBooleanState;

import com.zenrolia.mediktorcore.data.local.entities.LanguageEntity;

import form.FormController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Deferred click action; kind records which constructor was used and so how payload is cast inside
 * invoke.
 */
public final class SettingsDeferredAction implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final Object payload;
    public final MutableBooleanState second;
    public final MutableBooleanState first;

    /**
     * Kind 0: payload holds the form controller used for the password change.
     */
    public SettingsDeferredAction(FormController formController, Function1 function1, MutableBooleanState mutableBooleanState, MutableBooleanState mutableBooleanState2) {
        this.kind = 0;
        this.payload = formController;
        this.onSelect = function1;
        this.first = mutableBooleanState;
        this.second = mutableBooleanState2;
    }

    /**
     * Kind 1: payload holds the language entity to select.
     */
    public SettingsDeferredAction(Function1 function1, LanguageEntity languageEntity, MutableBooleanState mutableBooleanState, MutableBooleanState mutableBooleanState2) {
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
                MutableBooleanState first = this.first;
                MutableBooleanState second = this.second;
                return SettingsScreenKt$AccountCard$2.sendPasswordChange((FormController) this.payload, this.onSelect, first, second);
            }
            // Any kind other than 0 is treated as language selection, with payload cast to
            // LanguageEntity.
            default: {
                MutableBooleanState first = this.first;
                MutableBooleanState second = this.second;
                return SettingsScreenKt$LanguageCard$1$1$4.selectLanguage(this.onSelect, (LanguageEntity) this.payload, first, second);
            }
        }
    }
}

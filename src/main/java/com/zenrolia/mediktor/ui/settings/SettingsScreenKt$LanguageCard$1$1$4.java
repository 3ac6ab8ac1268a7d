/*
 * Reacts to a language chosen in the settings menu by sending that choice out through onEvent and
 * updating the local menu state.
 */
package com.zenrolia.mediktor.ui.settings;

import androidx.compose.runtime.MutableState;

import com.zenrolia.mediktorcore.data.local.entities.LanguageEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A language picked in the menu: it is sent, the menu closes and the header shows it.
 */
final class SettingsScreenKt$LanguageCard$1$1$4 {

    static Unit selectLanguage(Function1 onEvent, LanguageEntity language, MutableState expanded, MutableState selected) {
        // Only the language code is sent. The whole entity goes into selected for display. If
        // onEvent throws, the menu stays open and the selection is unchanged.
        onEvent.invoke(new SettingsEvent.Language(language.getCode()));
        expanded.setValue(false);
        selected.setValue(language);
        return Unit.INSTANCE;
    }
}

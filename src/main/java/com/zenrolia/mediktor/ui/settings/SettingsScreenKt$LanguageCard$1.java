/*
 * Holds the expanded flag that opens and closes the language menu.
 */
package com.zenrolia.mediktor.ui.settings;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Opens and closes the language menu.
 */
final class SettingsScreenKt$LanguageCard$1 {

    static Unit toggleLanguageMenu(MutableState expanded) {
        // The cast and unboxing need expanded to hold true or false. A null value throws
        // NullPointerException here.
        expanded.setValue(!((Boolean) expanded.getValue()));
        return Unit.INSTANCE;
    }

    static Unit dismissLanguageMenu(MutableState expanded) {
        expanded.setValue(false);
        return Unit.INSTANCE;
    }
}

/*
 * Turns a tap on the logout card into a single SettingsEvent.Logout sent through onEvent.
 */
package com.zenrolia.mediktor.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click handler of the logout card.
 */
final class SettingsScreenKt$LogoutCard$1 {

    static Unit onLogoutClick(Function1 onEvent) {
        onEvent.invoke(SettingsEvent.Logout.INSTANCE);
        return Unit.INSTANCE;
    }
}

/*
 * Static adapters that forward the GPS card's clicks to functions in SettingsScreenKt, each
 * returning Unit.INSTANCE so it fits a Kotlin lambda returning Unit; they hold no state.
 */
package com.zenrolia.mediktor.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handlers of the GPS card, as the merged lambda classes of this package call them.
 */
final class SettingsScreenKt$GpsCard$1 {

    static Unit runIfNotAuto(boolean auto, Function0 onPermissionRequested) {
        SettingsScreenKt.runIfNotAuto(auto, onPermissionRequested);
        return Unit.INSTANCE;
    }

    /**
     * onEvent comes first here but second in SettingsScreenKt.manualGpsSelected, and
     * saveGpsSetting below is forwarded the same way, so the argument order is swapped when
     * forwarding.
     */
    static Unit manualGpsSelected(Function1 onEvent, boolean auto) {
        SettingsScreenKt.manualGpsSelected(auto, onEvent);
        return Unit.INSTANCE;
    }

    static Unit saveGpsSetting(Function1 onEvent, boolean enabled) {
        SettingsScreenKt.saveGpsSetting(enabled, onEvent);
        return Unit.INSTANCE;
    }

    /**
     * Takes only the callback and passes it straight through.
     */
    static Unit gpsDeleteAction(Function1 onEvent) {
        SettingsScreenKt.gpsDeleteAction(onEvent);
        return Unit.INSTANCE;
    }
}

/*
 * Zero-argument callback that binds one Function1 to a card action fixed by kind. Kind 0 deletes
 * GPS, 1 logs out, and 2 to 7 pick Celsius, Fahrenheit, meters, feet, kilograms and pounds, so one
 * class serves the GPS, logout and units cards.
 */
package com.zenrolia.mediktor.ui.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsCardAction implements Function0 {
    public final int kind;
    public final Function1 callback;

    /**
     * The callback comes first and the kind second, the reverse of SettingsBooleanAction.
     */
    public SettingsCardAction(Function1 function1, int n) {
        this.kind = n;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        // For example, kind 3 routes to onFahrenheitSelected. Any kind not matched here, such as
        // 7, 9 or -1, falls through to the pounds case.
        switch (this.kind) {
            case 0: {
                return SettingsScreenKt$GpsCard$1.gpsDeleteAction(this.callback);
            }
            case 1: {
                return SettingsScreenKt$LogoutCard$1.onLogoutClick(this.callback);
            }
            case 2: {
                return SettingsScreenKt$UnitsCard$1.onCelsiusSelected(this.callback);
            }
            case 3: {
                return SettingsScreenKt$UnitsCard$1.onFahrenheitSelected(this.callback);
            }
            case 4: {
                return SettingsScreenKt$UnitsCard$1.onMetersSelected(this.callback);
            }
            case 5: {
                return SettingsScreenKt$UnitsCard$1.onFeetSelected(this.callback);
            }
            case 6: {
                return SettingsScreenKt$UnitsCard$1.onKilogramsSelected(this.callback);
            }
        }
        return SettingsScreenKt$UnitsCard$1.onPoundsSelected(this.callback);
    }
}

/*
 * Zero-argument callback for the GPS card that holds a kind, a boolean and a callback. Kind 0
 * calls runIfNotAuto with the callback as a Function0; every other kind calls manualGpsSelected
 * with it as a Function1.
 */
package com.zenrolia.mediktor.ui.settings;

import kotlin.Function;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsBooleanAction implements Function0 {
    public final int kind;
    public final boolean enabled;
    /**
     * Its runtime type must match the kind, Function0 for kind 0 and Function1 otherwise, or the
     * cast in invoke throws ClassCastException.
     */
    public final Function callback;

    public SettingsBooleanAction(int n, Function composableFunctionWithState, boolean bl) {
        this.kind = n;
        this.enabled = bl;
        this.callback = composableFunctionWithState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return SettingsScreenKt$GpsCard$1.runIfNotAuto(this.enabled, (Function0)this.callback);
            }
        }
        Function1 function1 = (Function1)this.callback;
        boolean bl = this.enabled;
        return SettingsScreenKt$GpsCard$1.manualGpsSelected(function1, bl);
    }
}

/*
 * Zero-argument callback that returns one of three no-op handlers by kind: kind 0 the click
 * handler of ComposableSingletons$SettingsScreenKt$3, kind 1 the first action of holder 5, and any
 * other kind its second action.
 */
package com.zenrolia.mediktor.ui.settings;

import kotlin.jvm.functions.Function0;

public final class SettingsSupplier implements Function0 {
    public final int kind;

    public SettingsSupplier(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return ComposableSingletons$SettingsScreenKt$3.noOpClickHandler();
            }
            case 1: {
                return ComposableSingletons$SettingsScreenKt$5.noOpFirstAction();
            }
        }
        return ComposableSingletons$SettingsScreenKt$5.noOpSecondAction();
    }
}

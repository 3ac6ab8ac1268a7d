/*
 * Event callback that sends a SettingsEvent to one of five noOpEventHandler functions, picked by
 * kind, in the ComposableSingletons$SettingsScreenKt$ holders numbered 2, 4, 5, 9 and 10.
 */
package com.zenrolia.mediktor.ui.settings;

import kotlin.jvm.functions.Function1;

public final class SettingsEventRouter implements Function1 {
    public final int kind;

    public SettingsEventRouter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        // Kinds 0 to 3 pick holders 2, 4, 5 and 9; any other kind, such as 4 or 7, goes to holder
        // 10. The argument is cast to SettingsEvent.
        switch (this.kind) {
            case 0: {
                return ComposableSingletons$SettingsScreenKt$2.noOpEventHandler((SettingsEvent) object);
            }
            case 1: {
                return ComposableSingletons$SettingsScreenKt$4.noOpEventHandler((SettingsEvent) object);
            }
            case 2: {
                return ComposableSingletons$SettingsScreenKt$5.noOpEventHandler((SettingsEvent) object);
            }
            case 3: {
                return ComposableSingletons$SettingsScreenKt$9.noOpEventHandler((SettingsEvent) object);
            }
        }
        return ComposableSingletons$SettingsScreenKt$10.noOpEventHandler((SettingsEvent) object);
    }
}

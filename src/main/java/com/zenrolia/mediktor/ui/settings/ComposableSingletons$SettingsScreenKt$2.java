package com.zenrolia.mediktor.ui.settings;

import T.n_2;
import T.r_2;

import androidx.compose.runtime.Composer;

import c6.o_2;

import kotlin.jvm.functions.Function1;

import q6.k_2;

final class ComposableSingletons$SettingsScreenKt$2 implements p6.c_2 {
    public static final ComposableSingletons$SettingsScreenKt$2 INSTANCE = new ComposableSingletons$SettingsScreenKt$2();

    private static final o_2 invoke$lambda$1$lambda$0(SettingsEvent settingsEvent) {
        k_2.f("it", settingsEvent);
        return o_2.a;
    }

    public static o_2 noOpEventHandler(SettingsEvent settingsEvent) {
        return invoke$lambda$1$lambda$0(settingsEvent);
    }

    /**
     * Skips when the change bits equal 2 and the composer allows skipping; otherwise the logout
     * card is emitted.
     */
    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) != 2 || !((r_2) composer).z()) {
            r_2 composerImpl = (r_2) composer;
            composerImpl.U(1390251284);
            Object onEvent = composerImpl.J();
            // The handler is created only when the slot is still empty, so recomposition reuses
            // the same instance.
            if (onEvent == n_2.a) {
                onEvent = new SettingsEventLambda(0);
                composerImpl.e0(onEvent);
            }
            Function1 function1 = (Function1) onEvent;
            // Closes the replaceable group opened by U; without it the slot table groups stop
            // matching.
            composerImpl.q(false);
            // 54 is the packed changed-flags int for the label and handler arguments.
            SettingsScreenKt.LogoutCard("Logout", function1, composerImpl, 54);
        } else {
            ((r_2) composer).O();
        }
    }

    public ComposableSingletons$SettingsScreenKt$2() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return o_2.a;
    }
}

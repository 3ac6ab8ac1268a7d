package com.zenrolia.mediktor.ui.settings;

import T.n_2;
import T.r_2;

import androidx.compose.runtime.Composer;

import c6.o_2;

import d6.w_2;

import kotlin.jvm.functions.Function1;

import q6.k_2;

final class ComposableSingletons$SettingsScreenKt$4 implements p6.c_2 {
    public static final ComposableSingletons$SettingsScreenKt$4 INSTANCE = new ComposableSingletons$SettingsScreenKt$4();

    private static final o_2 invoke$lambda$1$lambda$0(SettingsEvent settingsEvent) {
        k_2.f("it", settingsEvent);
        return o_2.a;
    }

    /**
     * Public alias for the no-op handler, which only checks its argument is non-null.
     */
    public static o_2 noOpEventHandler(SettingsEvent settingsEvent) {
        return invoke$lambda$1$lambda$0(settingsEvent);
    }

    public final void invoke(Composer composer, int changed) {
        // Skips re-emitting when the change bits are 2 and the composer can skip.
        if ((changed & 3) != 2 || !((r_2) composer).z()) {
            w_2 emptyStrings = w_2.w;
            r_2 composerImpl = (r_2) composer;
            composerImpl.U(-528869566);
            Object onEvent = composerImpl.J();
            // The event handler is remembered; it is built only on first composition.
            if (onEvent == n_2.a) {
                onEvent = new SettingsEventLambda(1);
                composerImpl.e0(onEvent);
            }
            Function1 function1 = (Function1) onEvent;
            composerImpl.q(false);
            // Preview with all three flags true; 28086 is the packed changed-flags int for these
            // six arguments.
            SettingsScreenKt.UnitsCard(emptyStrings, true, true, true, function1, composerImpl, 28086);
        } else {
            ((r_2) composer).O();
        }
    }

    public ComposableSingletons$SettingsScreenKt$4() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return o_2.a;
    }
}

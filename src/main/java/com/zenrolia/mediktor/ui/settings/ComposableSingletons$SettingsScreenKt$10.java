package com.zenrolia.mediktor.ui.settings;

import T.n_2;
import T.r_2;

import androidx.compose.runtime.Composer;

import c6.o_2;

import d6.w_2;

import kotlin.jvm.functions.Function1;

import q6.k_2;

final class ComposableSingletons$SettingsScreenKt$10 implements p6.c_2 {
    public static final ComposableSingletons$SettingsScreenKt$10 INSTANCE = new ComposableSingletons$SettingsScreenKt$10();

    private static final o_2 invoke$lambda$1$lambda$0(SettingsEvent settingsEvent) {
        k_2.f("it", settingsEvent);
        return o_2.a;
    }

    /**
     * Public alias of the no-op lambda; it only checks that the event is non-null.
     */
    public static o_2 noOpEventHandler(SettingsEvent settingsEvent) {
        return invoke$lambda$1$lambda$0(settingsEvent);
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) != 2 || !((r_2) composer).z()) {
            w_2 emptyStrings = w_2.w;
            r_2 composerImpl = (r_2) composer;
            // The group key opens a replaceable group that holds the remembered handler; q(false)
            // closes it and the two calls must stay paired.
            composerImpl.U(-72992152);
            Object onEvent = composerImpl.J();
            // J returns the empty marker only on first composition, so the handler is created once
            // and stored with e0, keeping the same instance across recompositions.
            if (onEvent == n_2.a) {
                onEvent = new SettingsEventLambda(4);
                composerImpl.e0(onEvent);
            }
            Function1 function1 = (Function1) onEvent;
            composerImpl.q(false);
            // Preview card with empty strings and a sample address; 3510 is the packed
            // changed-flags int for the arguments.
            SettingsScreenKt.AccountCard(emptyStrings, "user_account@mail.example", null, function1, composerImpl, 3510);
        } else {
            ((r_2) composer).O();
        }
    }

    public ComposableSingletons$SettingsScreenKt$10() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return o_2.a;
    }
}

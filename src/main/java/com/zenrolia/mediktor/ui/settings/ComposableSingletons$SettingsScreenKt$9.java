package com.zenrolia.mediktor.ui.settings;

import T.n_2;
import T.r_2;

import androidx.compose.runtime.Composer;

import c6.o_2;

import com.zenrolia.mediktorcore.data.local.entities.LanguageEntity;

import d6.w_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import q6.k_2;

final class ComposableSingletons$SettingsScreenKt$9 implements p6.c_2 {
    public static final ComposableSingletons$SettingsScreenKt$9 INSTANCE = new ComposableSingletons$SettingsScreenKt$9();

    private static final o_2 invoke$lambda$1$lambda$0(SettingsEvent settingsEvent) {
        k_2.f("it", settingsEvent);
        return o_2.a;
    }

    public static o_2 noOpEventHandler(SettingsEvent settingsEvent) {
        return invoke$lambda$1$lambda$0(settingsEvent);
    }

    public final void invoke(Composer composer, int changed) {
        // Skips when nothing changed and skipping is allowed.
        if ((changed & 3) != 2 || !((r_2) composer).z()) {
            w_2 emptyStrings = w_2.w;
            // A one-item list so the preview has an entry whose code matches the selected code
            // passed below.
            List languages = x3.a_2.M(new LanguageEntity("es_Es", "Español", "Spanish", "", true));
            r_2 composerImpl = (r_2) composer;
            composerImpl.U(-1580691097);
            Object onEvent = composerImpl.J();
            if (onEvent == n_2.a) {
                // The handler is remembered and built only when the slot is still empty.
                onEvent = new SettingsEventLambda(3);
                composerImpl.e0(onEvent);
            }
            Function1 function1 = (Function1) onEvent;
            composerImpl.q(false);
            // The selected code must match an entry in the list; 3462 is the packed changed-flags
            // int for the arguments.
            SettingsScreenKt.LanguageCard(emptyStrings, languages, "es_Es", function1, composerImpl, 3462);
        } else {
            ((r_2) composer).O();
        }
    }

    public ComposableSingletons$SettingsScreenKt$9() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return o_2.a;
    }
}

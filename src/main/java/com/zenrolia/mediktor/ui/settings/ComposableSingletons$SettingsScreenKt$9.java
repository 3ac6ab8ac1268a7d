/*
 * Composes the language card with an empty string map, a one-entry language list and a language
 * code, and is the body that lambda_8 in the main holder wraps. The event handler is a
 * SettingsEventRouter built with 3. It is created once inside a replace group and reused on
 * recomposition. noOpEventHandler forwards to a private method that rejects a null event and
 * returns Unit.
 */
package com.zenrolia.mediktor.ui.settings;


import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;


import com.zenrolia.mediktorcore.data.local.entities.LanguageEntity;

import java.util.Map;

import java.util.List;

import kotlin.jvm.functions.Function1;


final class ComposableSingletons$SettingsScreenKt$9 implements Function2 {
    public static final ComposableSingletons$SettingsScreenKt$9 INSTANCE = new ComposableSingletons$SettingsScreenKt$9();

    private static final Unit invoke$lambda$1$lambda$0(SettingsEvent settingsEvent) {
        Intrinsics.checkNotNullParameter(settingsEvent, "it");
        return Unit.INSTANCE;
    }

    public static Unit noOpEventHandler(SettingsEvent settingsEvent) {
        return invoke$lambda$1$lambda$0(settingsEvent);
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) != 2 || !((Composer) composer).getSkipping()) {
            Map emptyStrings = MapsKt.emptyMap();
            // The single entry's first field, "es_Es", matches the code passed as the third
            // argument to LanguageCard below.
            List languages = CollectionsKt.listOf(new LanguageEntity("es_Es", "Español", "Spanish", "", true));
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(-1580691097);
            Object onEvent = composerImpl.rememberedValue();
            // The slot is empty only on first composition, so the router is built once and then
            // read back on each pass.
            if (onEvent == Composer.Companion.getEmpty()) {
                onEvent = new SettingsEventRouter(3);
                composerImpl.updateRememberedValue(onEvent);
            }
            Function1 function1 = (Function1) onEvent;
            composerImpl.endReplaceGroup();
            SettingsScreenKt.LanguageCard(emptyStrings, languages, "es_Es", function1, composerImpl, 3462);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
    }

    public ComposableSingletons$SettingsScreenKt$9() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

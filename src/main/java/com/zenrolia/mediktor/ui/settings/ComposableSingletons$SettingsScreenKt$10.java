/*
 * Composes the account card with an empty string map, a sample account string and a remembered
 * event handler, and is the body that lambda_9 in the main holder wraps. The handler is a
 * SettingsEventRouter built with 4. It is stored in the composer's slot table, so every
 * recomposition passes the same instance. noOpEventHandler only rejects a null event and returns
 * Unit.
 */
package com.zenrolia.mediktor.ui.settings;


import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;


import java.util.Map;

import kotlin.jvm.functions.Function1;


final class ComposableSingletons$SettingsScreenKt$10 implements Function2 {
    public static final ComposableSingletons$SettingsScreenKt$10 INSTANCE = new ComposableSingletons$SettingsScreenKt$10();

    private static final Unit invoke$lambda$1$lambda$0(SettingsEvent settingsEvent) {
        Intrinsics.checkNotNullParameter(settingsEvent, "it");
        return Unit.INSTANCE;
    }

    public static Unit noOpEventHandler(SettingsEvent settingsEvent) {
        return invoke$lambda$1$lambda$0(settingsEvent);
    }

    public final void invoke(Composer composer, int changed) {
        // The body is skipped only when the low two bits of changed equal 2 and the composer is
        // skipping. Any other value composes the card.
        if ((changed & 3) != 2 || !((Composer) composer).getSkipping()) {
            Map emptyStrings = MapsKt.emptyMap();
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(-72992152);
            Object onEvent = composerImpl.rememberedValue();
            // The slot holds the empty marker only on first composition, so the router is created
            // and stored once. Later passes cast the stored value back to Function1.
            if (onEvent == Composer.Companion.getEmpty()) {
                onEvent = new SettingsEventRouter(4);
                composerImpl.updateRememberedValue(onEvent);
            }
            Function1 function1 = (Function1) onEvent;
            composerImpl.endReplaceGroup();
            SettingsScreenKt.AccountCard(emptyStrings, "user_account@mail.example", null, function1, composerImpl, 3510);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
    }

    public ComposableSingletons$SettingsScreenKt$10() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

/*
 * Composes the units card with an empty string map, three true flags and a remembered event
 * handler, and is the body that lambda_3 in the main holder wraps. The handler is a
 * SettingsEventRouter built with 1. It is kept in the slot table inside a replace group, so every
 * recomposition passes the same instance. The Object bridge unboxes the arguments and delegates to
 * the typed invoke.
 */
package com.zenrolia.mediktor.ui.settings;


import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;


import java.util.Map;

import kotlin.jvm.functions.Function1;


final class ComposableSingletons$SettingsScreenKt$4 implements Function2 {
    public static final ComposableSingletons$SettingsScreenKt$4 INSTANCE = new ComposableSingletons$SettingsScreenKt$4();

    private static final Unit invoke$lambda$1$lambda$0(SettingsEvent settingsEvent) {
        Intrinsics.checkNotNullParameter(settingsEvent, "it");
        return Unit.INSTANCE;
    }

    public static Unit noOpEventHandler(SettingsEvent settingsEvent) {
        return invoke$lambda$1$lambda$0(settingsEvent);
    }

    public final void invoke(Composer composer, int changed) {
        // The body is skipped only when the low two bits of changed equal 2 and the composer is
        // skipping.
        if ((changed & 3) != 2 || !((Composer) composer).getSkipping()) {
            Map emptyStrings = MapsKt.emptyMap();
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(-528869566);
            Object onEvent = composerImpl.rememberedValue();
            // The slot is empty only on first composition, which is when the router is created and
            // stored.
            if (onEvent == Composer.Companion.getEmpty()) {
                onEvent = new SettingsEventRouter(1);
                composerImpl.updateRememberedValue(onEvent);
            }
            Function1 function1 = (Function1) onEvent;
            composerImpl.endReplaceGroup();
            SettingsScreenKt.UnitsCard(emptyStrings, true, true, true, function1, composerImpl, 28086);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
    }

    public ComposableSingletons$SettingsScreenKt$4() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

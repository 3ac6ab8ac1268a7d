/*
 * Composes the logout card with the label "Logout" and a remembered event handler, and is the body
 * that lambda_10 in the main holder wraps. The handler is a SettingsEventRouter built with 0. It
 * is created once inside a replace group and reused from the slot table on later passes.
 */
package com.zenrolia.mediktor.ui.settings;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;


import kotlin.jvm.functions.Function1;


final class ComposableSingletons$SettingsScreenKt$2 implements Function2 {
    public static final ComposableSingletons$SettingsScreenKt$2 INSTANCE = new ComposableSingletons$SettingsScreenKt$2();

    /**
     * Intrinsics.checkNotNullParameter throws if the event is null; otherwise nothing happens and
     * Unit is returned. noOpEventHandler forwards to this method.
     */
    private static final Unit invoke$lambda$1$lambda$0(SettingsEvent settingsEvent) {
        Intrinsics.checkNotNullParameter(settingsEvent, "it");
        return Unit.INSTANCE;
    }

    public static Unit noOpEventHandler(SettingsEvent settingsEvent) {
        return invoke$lambda$1$lambda$0(settingsEvent);
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) != 2 || !((Composer) composer).getSkipping()) {
            Composer composerImpl = (Composer) composer;
            // The replace group brackets the remembered slot so the slot keeps the same position
            // between passes. endReplaceGroup must run before LogoutCard is called.
            composerImpl.startReplaceGroup(1390251284);
            Object onEvent = composerImpl.rememberedValue();
            if (onEvent == Composer.Companion.getEmpty()) {
                onEvent = new SettingsEventRouter(0);
                composerImpl.updateRememberedValue(onEvent);
            }
            Function1 function1 = (Function1) onEvent;
            composerImpl.endReplaceGroup();
            SettingsScreenKt.LogoutCard("Logout", function1, composerImpl, 54);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
    }

    public ComposableSingletons$SettingsScreenKt$2() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

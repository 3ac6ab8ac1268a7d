/*
 * Composes the GPS card with an empty string map, the flags true and false, a sample location
 * label and three remembered callbacks, and is the body that lambda_4 in the main holder wraps.
 * Two SettingsSupplier actions, built with 1 and 2, and a SettingsEventRouter built with 2 are
 * read from consecutive slots. Each is created only when its slot is empty. The noOp methods
 * return Unit, and the event one also rejects a null event.
 */
package com.zenrolia.mediktor.ui.settings;


import com.zenrolia.mediktor.ui.renbetor.composables.ComposeJava;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;


import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


final class ComposableSingletons$SettingsScreenKt$5 implements Function2 {
    public static final ComposableSingletons$SettingsScreenKt$5 INSTANCE = new ComposableSingletons$SettingsScreenKt$5();

    private static final Unit invoke$lambda$1$lambda$0() {
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$3$lambda$2() {
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$5$lambda$4(SettingsEvent settingsEvent) {
        Intrinsics.checkNotNullParameter(settingsEvent, "it");
        return Unit.INSTANCE;
    }

    public static Unit noOpFirstAction() {
        return invoke$lambda$1$lambda$0();
    }

    public static Unit noOpEventHandler(SettingsEvent settingsEvent) {
        return invoke$lambda$5$lambda$4(settingsEvent);
    }

    public static Unit noOpSecondAction() {
        return invoke$lambda$3$lambda$2();
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) != 2 || !((Composer) composer).getSkipping()) {
            Map emptyStrings = MapsKt.emptyMap();
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(978822371);
            Object firstAction = composerImpl.rememberedValue();
            // The empty marker is read once and reused for all three slot checks.
            Object empty = Composer.Companion.getEmpty();
            if (firstAction == empty) {
                firstAction = new SettingsSupplier(1);
                composerImpl.updateRememberedValue(firstAction);
            }
            Function0 function0 = (Function0) firstAction;
            // Each remembered callback has its own slot, read through ComposeJava.nextReplaceGroup
            // with a distinct key. The three reads must keep this order so that each slot stays
            // paired with its key and its cast type.
            Object secondAction = ComposeJava.nextReplaceGroup(composerImpl, 978823651);
            if (secondAction == empty) {
                secondAction = new SettingsSupplier(2);
                composerImpl.updateRememberedValue(secondAction);
            }
            Function0 function02 = (Function0) secondAction;
            Object onEvent = ComposeJava.nextReplaceGroup(composerImpl, 978824515);
            if (onEvent == empty) {
                onEvent = new SettingsEventRouter(2);
                composerImpl.updateRememberedValue(onEvent);
            }
            Function1 function1 = (Function1) onEvent;
            // Closing the replace group before GpsCard keeps the card's own groups outside the
            // group that holds the remembered callbacks.
            composerImpl.endReplaceGroup();
            SettingsScreenKt.GpsCard(emptyStrings, true, false, "Barcelona, Es", function0, function02, function1, composerImpl, 1797558);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
    }

    public ComposableSingletons$SettingsScreenKt$5() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

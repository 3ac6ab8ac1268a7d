package com.zenrolia.mediktor.ui.settings;

import T.T_2;
import T.n_2;
import T.r_2;

import androidx.compose.runtime.Composer;

import c6.o_2;

import d6.w_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import q6.k_2;

final class ComposableSingletons$SettingsScreenKt$5 implements p6.c_2 {
    public static final ComposableSingletons$SettingsScreenKt$5 INSTANCE = new ComposableSingletons$SettingsScreenKt$5();

    private static final o_2 invoke$lambda$1$lambda$0() {
        return o_2.a;
    }

    private static final o_2 invoke$lambda$3$lambda$2() {
        return o_2.a;
    }

    private static final o_2 invoke$lambda$5$lambda$4(SettingsEvent settingsEvent) {
        k_2.f("it", settingsEvent);
        return o_2.a;
    }

    public static o_2 noOpFirstAction() {
        return invoke$lambda$1$lambda$0();
    }

    public static o_2 noOpEventHandler(SettingsEvent settingsEvent) {
        return invoke$lambda$5$lambda$4(settingsEvent);
    }

    public static o_2 noOpSecondAction() {
        return invoke$lambda$3$lambda$2();
    }

    public final void invoke(Composer composer, int changed) {
        // Skips when nothing changed and skipping is allowed.
        if ((changed & 3) != 2 || !((r_2) composer).z()) {
            w_2 emptyStrings = w_2.w;
            r_2 composerImpl = (r_2) composer;
            composerImpl.U(978822371);
            Object firstAction = composerImpl.J();
            T_2 empty = n_2.a;
            // Each of the three handlers sits in its own group key and is built only when its slot
            // is empty.
            if (firstAction == empty) {
                firstAction = new SettingsActionLambda(1);
                composerImpl.e0(firstAction);
            }
            Function0 function0 = (Function0) firstAction;
            // Ends the group of the first action and opens the group of the second; the key order
            // must stay the same between compositions.
            Object secondAction = x5.a_2.a(composerImpl, false, 978823651);
            if (secondAction == empty) {
                secondAction = new SettingsActionLambda(2);
                composerImpl.e0(secondAction);
            }
            Function0 function02 = (Function0) secondAction;
            // Same step for the event handler's group; the last group is closed by q(false).
            Object onEvent = x5.a_2.a(composerImpl, false, 978824515);
            if (onEvent == empty) {
                onEvent = new SettingsEventLambda(2);
                composerImpl.e0(onEvent);
            }
            Function1 function1 = (Function1) onEvent;
            composerImpl.q(false);
            // Preview with the first flag true, the second false and a sample location string;
            // 1797558 is the packed changed-flags int for all seven arguments.
            SettingsScreenKt.GpsCard(emptyStrings, true, false, "Barcelona, Es", function0, function02, function1, composerImpl, 1797558);
        } else {
            ((r_2) composer).O();
        }
    }

    public ComposableSingletons$SettingsScreenKt$5() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return o_2.a;
    }
}

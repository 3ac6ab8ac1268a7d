package com.zenrolia.mediktor.ui.settings;

import Q.u1_2;

import T.r_2;

import androidx.compose.runtime.Composer;

import c6.o_2;

final class ComposableSingletons$SettingsScreenKt$1 implements p6.c_2 {
    public static final ComposableSingletons$SettingsScreenKt$1 INSTANCE = new ComposableSingletons$SettingsScreenKt$1();

    public final void invoke(Composer composer, int changed) {
        // Bits 0-1 of changed hold the parameter-change state; value 2 means nothing changed, so
        // when the composer can also skip, the body is not re-emitted.
        if ((changed & 3) != 2 || !((r_2) composer).z()) {
            // Draws the icon with no content description; 48 and 12 are the fixed flag ints this
            // call takes.
            u1_2.b(a.a_2.r(), null, null, 0L, composer, 48, 12);
        } else {
            ((r_2) composer).O();
        }
    }

    public ComposableSingletons$SettingsScreenKt$1() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return o_2.a;
    }
}

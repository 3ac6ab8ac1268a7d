package com.zenrolia.mediktor.ui.settings;

import Q.u1_2;

import T.r_2;

import V6.l_2;

import androidx.compose.runtime.Composer;

import c6.o_2;

import com.zenrolia.mediktor.R$color;

final class ComposableSingletons$SettingsScreenKt$7 implements p6.c_2 {
    public static final ComposableSingletons$SettingsScreenKt$7 INSTANCE = new ComposableSingletons$SettingsScreenKt$7();

    public final void invoke(Composer composer, int changed) {
        // Skips when nothing changed and skipping is allowed.
        if ((changed & 3) != 2 || !((r_2) composer).z()) {
            // Draws the vector from D() in theme color G1, with no content description.
            u1_2.b(V6.d_2.D(), null, null, l_2.k(composer, R$color.MK4ThemeColorG1), composer, 48, 4);
        } else {
            ((r_2) composer).O();
        }
    }

    public ComposableSingletons$SettingsScreenKt$7() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return o_2.a;
    }
}

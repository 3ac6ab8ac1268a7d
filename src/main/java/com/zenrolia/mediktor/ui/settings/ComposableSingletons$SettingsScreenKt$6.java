package com.zenrolia.mediktor.ui.settings;

import Q.u1_2;

import T.r_2;

import V6.l_2;

import androidx.compose.runtime.Composer;

import c6.o_2;

import com.zenrolia.mediktor.R$color;
import com.zenrolia.mediktor.R$drawable;

final class ComposableSingletons$SettingsScreenKt$6 implements p6.c_2 {
    public static final ComposableSingletons$SettingsScreenKt$6 INSTANCE = new ComposableSingletons$SettingsScreenKt$6();

    public final void invoke(Composer composer, int changed) {
        // Skips re-emitting when the change bits are 2 and the composer can skip.
        if ((changed & 3) != 2 || !((r_2) composer).z()) {
            // Location icon drawn from a drawable resource in theme color G1, with no content
            // description.
            u1_2.a(a.a_2.D(R$drawable.ic_mdk_add_location, composer, 0), null, null, l_2.k(composer, R$color.MK4ThemeColorG1), composer, 48, 4);
        } else {
            ((r_2) composer).O();
        }
    }

    public ComposableSingletons$SettingsScreenKt$6() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return o_2.a;
    }
}

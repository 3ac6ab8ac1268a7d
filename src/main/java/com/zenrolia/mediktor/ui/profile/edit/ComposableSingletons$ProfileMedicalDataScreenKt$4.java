package com.zenrolia.mediktor.ui.profile.edit;

import L4.v0_2;

import Q.u1_2;

import T.r_2;

import V6.l_2;

import androidx.compose.runtime.Composer;

import c6.o_2;

import com.zenrolia.mediktor.R$color;

final class ComposableSingletons$ProfileMedicalDataScreenKt$4 implements p6.c_2 {
    public static final ComposableSingletons$ProfileMedicalDataScreenKt$4 INSTANCE = new ComposableSingletons$ProfileMedicalDataScreenKt$4();

    public ComposableSingletons$ProfileMedicalDataScreenKt$4() {
    }

    @Override // p6.c_2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return o_2.a;
    }

    public final void invoke(Composer composer, int i10) {
        if ((i10 & 3) == 2) {
            r_2 composerImpl = (r_2) composer;
            if (composerImpl.z()) {
                composerImpl.O();
                return;
            }
        }
        // Tints the v0_2.u() icon with the MK4ThemeColorG1 resource colour; default flag 4 differs
        // because a tint is supplied.
        u1_2.b(v0_2.u(), null, null, l_2.k(composer, R$color.MK4ThemeColorG1), composer, 48, 4);
    }
}

package com.zenrolia.mediktor.ui.profile.edit;

import J3.c_2;

import Q.u1_2;

import T.r_2;

import androidx.compose.runtime.Composer;

import c6.o_2;

final class ComposableSingletons$ProfileBasicDataScreenKt$1 implements p6.c_2 {
    public static final ComposableSingletons$ProfileBasicDataScreenKt$1 INSTANCE = new ComposableSingletons$ProfileBasicDataScreenKt$1();

    public ComposableSingletons$ProfileBasicDataScreenKt$1() {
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
        // Draws the c_2.s() icon with default tint; 48 and 12 are packed changed and default
        // flags.
        u1_2.b(c_2.s(), null, null, 0L, composer, 48, 12);
    }
}

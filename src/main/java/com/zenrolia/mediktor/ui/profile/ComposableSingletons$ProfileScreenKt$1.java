package com.zenrolia.mediktor.ui.profile;

import Q.u1_2;

import T.r_2;

import androidx.compose.runtime.Composer;

import c6.o_2;

import p6.c_2;

final class ComposableSingletons$ProfileScreenKt$1 implements c_2 {
    public static final ComposableSingletons$ProfileScreenKt$1 INSTANCE = new ComposableSingletons$ProfileScreenKt$1();

    public ComposableSingletons$ProfileScreenKt$1() {
    }

    @Override // p6.c_2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return o_2.a;
    }

    public final void invoke(Composer composer, int i10) {
        // When bit pattern 2 is set in the low two bits and the composer reports it can skip, the
        // previous output is kept and nothing is emitted.
        if ((i10 & 3) == 2) {
            r_2 composerImpl = (r_2) composer;
            if (composerImpl.z()) {
                composerImpl.O();
                return;
            }
        }
        // Draws an icon from a.a_2.r() with default modifier and tint; 48 and 12 are the packed
        // changed and default flags.
        u1_2.b(a.a_2.r(), null, null, 0L, composer, 48, 12);
    }
}

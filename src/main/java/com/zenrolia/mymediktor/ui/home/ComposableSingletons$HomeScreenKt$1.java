package com.zenrolia.mymediktor.ui.home;

import Q.u1_2;

import T.r_2;

import androidx.compose.runtime.Composer;

import c6.o_2;

import com.zenrolia.mymediktor.ui.theme.ColorKt;

import p6.c_2;

import q6.l_2;

final class ComposableSingletons$HomeScreenKt$1 extends l_2 implements c_2 {
    public static final ComposableSingletons$HomeScreenKt$1 INSTANCE = new ComposableSingletons$HomeScreenKt$1();

    public ComposableSingletons$HomeScreenKt$1() {
        super(2);
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return o_2.a;
    }

    /**
     * Draws the first home-screen icon tinted with the MediktorGR1 theme colour.
     */
    public final void invoke(Composer composer, int i) {
        // Skip when nothing changed and recomposition can be skipped
        if ((i & 11) == 2) {
            r_2 composerImpl = (r_2) composer;
            if (composerImpl.z()) {
                composerImpl.O();
                return;
            }
        }
        // The flags 3120 and 4 are passed through unchanged; the icon content is built by
        // K3.c_2.B().
        u1_2.b(K3.c_2.B(), null, null, ColorKt.getMediktorGR1(), composer, 3120, 4);
    }
}

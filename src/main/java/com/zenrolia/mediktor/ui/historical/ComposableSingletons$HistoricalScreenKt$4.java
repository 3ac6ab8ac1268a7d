package com.zenrolia.mediktor.ui.historical;

import Q.u1_2;

import T.r_2;

import androidx.compose.runtime.Composer;

import c6.o_2;

import p6.c_2;

final class ComposableSingletons$HistoricalScreenKt$4 implements c_2 {
    public static final ComposableSingletons$HistoricalScreenKt$4 INSTANCE = new ComposableSingletons$HistoricalScreenKt$4();
    
    public ComposableSingletons$HistoricalScreenKt$4() {
        super();
    }

    @java.lang.Override()
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return o_2.a;
    }

    public final void invoke(Composer it, int $changed) {
        // Skip this group when the composer allows it
        if (($changed & 3) == 2) {
            r_2 composerImpl = (r_2) it;
            if (composerImpl.z()) {
                composerImpl.O();
                return;
            }
        }
        // Same call and flags as lambda_1, so changes meant for both must be made in both places.
        u1_2.b(a.a_2.r(), null, null, 0L, it, 48, 12);
    }
}

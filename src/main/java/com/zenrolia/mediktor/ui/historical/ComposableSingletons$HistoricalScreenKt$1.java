package com.zenrolia.mediktor.ui.historical;

import Q.u1_2;

import T.r_2;

import androidx.compose.runtime.Composer;

import c6.o_2;

import p6.c_2;

final class ComposableSingletons$HistoricalScreenKt$1 implements c_2 {
    public static final ComposableSingletons$HistoricalScreenKt$1 INSTANCE = new ComposableSingletons$HistoricalScreenKt$1();
    
    public ComposableSingletons$HistoricalScreenKt$1() {
        super();
    }

    @java.lang.Override()
    public Object invoke(Object p1, Object p2) {
        // The second argument arrives boxed, so it must be a Number; any other type fails here
        // with a cast exception.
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
        // Runs only when the skip check above did not return early, so the composer always sees
        // this call on a first composition or when inputs changed.
        u1_2.b(a.a_2.r(), null, null, 0L, it, 48, 12);
    }
}

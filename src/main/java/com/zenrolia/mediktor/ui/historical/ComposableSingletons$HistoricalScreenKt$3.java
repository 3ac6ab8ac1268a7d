package com.zenrolia.mediktor.ui.historical;

import Q.D2_2;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.runtime.Composer;

import c6.o_2;

import f0.n_2;

import p6.d_2;

import q6.k_2;

import r.s_2;

final class ComposableSingletons$HistoricalScreenKt$3 implements d_2 {
    public static final ComposableSingletons$HistoricalScreenKt$3 INSTANCE = new ComposableSingletons$HistoricalScreenKt$3();
    
    public ComposableSingletons$HistoricalScreenKt$3() {
        super();
    }

    @java.lang.Override()
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((s_2) p1, (Composer) p2, ((Number) p3).intValue());
        return o_2.a;
    }

    public final void invoke(s_2 $this$AnimatedVisibility, Composer it, int $changed) {
        // Rejects a null receiver before drawing anything, so a caller must always supply the
        // animation scope.
        k_2.f("$this$AnimatedVisibility", $this$AnimatedVisibility);
        // Draws at a size of 40 taken from the f0 modifier base; the composer comes before the
        // modifier in this argument order.
        D2_2.a(0.0F, 0, 6, 30, 0L, 0L, it, c_2.m(n_2.b, 40));
    }
}

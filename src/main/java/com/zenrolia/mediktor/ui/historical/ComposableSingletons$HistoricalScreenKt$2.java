package com.zenrolia.mediktor.ui.historical;

import Q.E1_2;

import T.n_2;
import T.r_2;

import androidx.compose.runtime.Composer;

import c6.o_2;

import kotlin.jvm.functions.Function0;

import p6.c_2;

final class ComposableSingletons$HistoricalScreenKt$2 implements c_2 {
    public static final ComposableSingletons$HistoricalScreenKt$2 INSTANCE = new ComposableSingletons$HistoricalScreenKt$2();
    
    public ComposableSingletons$HistoricalScreenKt$2() {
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
        r_2 composerImpl = (r_2) it;
        // Opens a replaceable group keyed by this constant; the later q(false) closes it, and the
        // two must stay paired or composer groups fall out of step.
        composerImpl.U(1086996595);
        // Keep the no-op callback across recompositions
        Object remembered = composerImpl.J();
        // J() returns the n_2.a sentinel only when nothing is stored yet, so the callback is
        // created once and reused on later passes.
        if (remembered == n_2.a) {
            remembered = (Function0) () -> invoke$lambda$1$lambda$0();
            composerImpl.e0(remembered);
        }
        Function0 function = (Function0) remembered;
        composerImpl.q(false);
        // Passes lambda_1 from the singletons holder as content, so this lambda depends on that
        // static field being initialized first.
        E1_2.f(function, null, false, null, null,
                ComposableSingletons$HistoricalScreenKt.INSTANCE.getLambda_1$mediktor_release(), composerImpl, 196614, 30);
    }

    private static final o_2 invoke$lambda$1$lambda$0() {
        return o_2.a;
    }
}

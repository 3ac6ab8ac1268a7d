package com.zenrolia.mediktor.ui.dictionary;

import C0.K_2;

import E0.h_2;
import E0.j;

import Q.D2_2;

import T.e_2;
import T.f_2;
import T.m0_2;
import T.r_2;

import androidx.compose.runtime.Composer;

import c6.o_2;

import f0.i;
import f0.n_2;
import f0.q_2;

import p6.d_2;

import q6.k_2;

import r.s_2;

import y.p_2;

final class ComposableSingletons$DictionaryScreenKt$2 implements d_2 {
    public static final ComposableSingletons$DictionaryScreenKt$2 INSTANCE = new ComposableSingletons$DictionaryScreenKt$2();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((s_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return o_2.a;
    }

    /**
     * Draws a 40-unit progress indicator inside a box with a fixed alignment, used as the
     * AnimatedVisibility content.
     */
    public final void invoke(s_2 AnimatedVisibility, Composer composer, int i10) {
        k_2.f("$this$AnimatedVisibility", AnimatedVisibility);
        i alignment = f0.b_2.A;
        n_2 companion = n_2.b;
        K_2 measurePolicy = p_2.e(alignment, false);
        r_2 composerImpl = (r_2) composer;
        int compositeKeyHash = composerImpl.P;
        m0_2 localMap = composerImpl.n();
        q_2 modifier = f0.a_2.d(composer, companion);
        j.c.getClass();
        E0.n_2 constructor = E0.i.b;
        // The node can only be emitted by the expected applier type; any other applier ends in an
        // error.
        if (!(composerImpl.a instanceof f_2)) {
            e_2.L();
            throw null;
        }
        composerImpl.Y();
        // While inserting, a new layout node is created; otherwise the existing one is reused.
        if (composerImpl.O) {
            composerImpl.m(constructor);
        } else {
            composerImpl.h0();
        }
        e_2.X(composer, measurePolicy, E0.i.e);
        e_2.X(composer, localMap, E0.i.d);
        h_2 setBlock = E0.i.f;
        // The composite key hash is written again only on insert or when the stored value differs,
        // so an unchanged node skips the update.
        if (composerImpl.O || !k_2.a(composerImpl.J(), Integer.valueOf(compositeKeyHash))) {
            e.e_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setBlock);
        }
        e_2.X(composer, modifier, E0.i.c);
        D2_2.a(0.0f, 0, 6, 30, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.m(companion, 40));
        // Ends the node group opened by the start call above; true marks it as a node group.
        composerImpl.q(true);
    }

    public ComposableSingletons$DictionaryScreenKt$2() {
    }
}

package com.zenrolia.mediktor.ui.profile.edit;

import C0.K_2;

import C2.H_2;
import C2.g_2;

import E0.h_2;

import Q.D2_2;
import Q.W_2;
import Q.Y_2;

import T.V0_2;
import T.m0_2;
import T.r_2;

import androidx.compose.foundation.a_2;
import androidx.compose.runtime.Composer;

import c6.o_2;

import f0.n_2;
import f0.q_2;

import m0.N;

import q6.k_2;

import y.p_2;

final class ComposableSingletons$BaseKt$2 implements p6.e_2 {
    public static final ComposableSingletons$BaseKt$2 INSTANCE = new ComposableSingletons$BaseKt$2();

    public ComposableSingletons$BaseKt$2() {
    }

    @Override // p6.e_2
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((H_2) obj, (g_2) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return o_2.a;
    }

    public final void invoke(H_2 asyncImageScope, g_2 asyncImageState, Composer composer, int i10) {
        k_2.f("$this$SubcomposeAsyncImage", asyncImageScope);
        k_2.f("it", asyncImageState);
        // Here the skip test uses mask 129 because this lambda takes more parameters, so the flag
        // bits sit higher.
        if ((i10 & 129) == 128) {
            r_2 composerImpl = (r_2) composer;
            if (composerImpl.z()) {
                composerImpl.O();
                return;
            }
        }
        n_2 modifierCompanion = n_2.b;
        V0_2 localContentColor = Y_2.a;
        r_2 composerImpl2 = (r_2) composer;
        // Background uses the p colour from the current W_2 read through Y_2.a, clipped with N.a.
        q_2 background = a_2.b(modifierCompanion, ((W_2) composerImpl2.l(localContentColor)).p, N.a);
        K_2 measurePolicy = p_2.e(f0.b_2.A, false);
        int compositeKeyHash = composerImpl2.P;
        m0_2 localMap = composerImpl2.n();
        q_2 materialized = f0.a_2.d(composer, background);
        E0.j.c.getClass();
        E0.n_2 factory = E0.i.b;
        // The node can only be created against the expected applier type; any other applier fails
        // here.
        if (!(composerImpl2.a instanceof T.f_2)) {
            T.e_2.L();
            throw null;
        }
        composerImpl2.Y();
        // While inserting, a fresh layout node is created from factory; otherwise the existing
        // node is reused.
        if (composerImpl2.O) {
            composerImpl2.m(factory);
        } else {
            composerImpl2.h0();
        }
        T.e_2.X(composer, measurePolicy, E0.i.e);
        T.e_2.X(composer, localMap, E0.i.d);
        h_2 setBlock = E0.i.f;
        // The composite key hash is written only for new nodes or when it differs from the stored
        // value, avoiding redundant updates.
        if (composerImpl2.O || !k_2.a(composerImpl2.J(), compositeKeyHash)) {
            e.e_2.t(compositeKeyHash, composerImpl2, compositeKeyHash, setBlock);
        }
        T.e_2.X(composer, materialized, E0.i.c);
        // A loading indicator sized 40 sits inside the box; q(true) afterward closes the node
        // group opened above.
        D2_2.a(0.0F, 0, 6, 30, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 40));
        composerImpl2.q(true);
    }
}

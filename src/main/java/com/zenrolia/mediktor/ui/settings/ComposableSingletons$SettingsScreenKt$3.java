package com.zenrolia.mediktor.ui.settings;

import C0.K_2;

import E0.j;

import Q.D2_2;
import Q.W_2;
import Q.Y_2;

import T.T_2;
import T.V0_2;
import T.f_2;
import T.m0_2;
import T.r_2;

import androidx.compose.runtime.Composer;

import c6.o_2;

import f0.n_2;
import f0.q_2;

import kotlin.jvm.functions.Function0;

import m0.N;
import m0.u_2;

import q6.k_2;

import r.s_2;

import y.p_2;

final class ComposableSingletons$SettingsScreenKt$3 implements p6.d_2 {
    public static final ComposableSingletons$SettingsScreenKt$3 INSTANCE = new ComposableSingletons$SettingsScreenKt$3();

    private static final o_2 invoke$lambda$2$lambda$1() {
        return o_2.a;
    }

    public static o_2 noOpClickHandler() {
        return invoke$lambda$2$lambda$1();
    }

    public final void invoke(s_2 animatedVisibilityScope, Composer composer, int changed) {
        // The scope must be non-null; the check throws otherwise.
        k_2.f("$this$AnimatedVisibility", animatedVisibilityScope);
        q_2 fullWidthModifier = androidx.compose.foundation.layout.c_2.c(n_2.b, 1.0F);
        V0_2 localColorScheme = Y_2.a;
        r_2 composerImpl = (r_2) composer;
        // Full-width background that uses the scheme color from the local at 0.5 alpha, with shape
        // N.a.
        q_2 backgroundModifier = androidx.compose.foundation.a_2.b(fullWidthModifier, u_2.b(0.5F, ((W_2) composerImpl.l(localColorScheme)).n), N.a);
        composerImpl.U(-2036451483);
        Object rememberedSource = composerImpl.J();
        T_2 empty = T.n_2.a;
        // The interaction source is remembered, so it is created only when the slot is empty.
        x.k_2 interactionSource = (x.k_2) (rememberedSource == empty ? e.e_2.q(composerImpl) : rememberedSource);
        // This closes the previous group and opens the next one with the given key, returning its
        // slot value.
        Object onClick = x5.a_2.a(composerImpl, false, -2036447442);
        if (onClick == empty) {
            onClick = new SettingsActionLambda(0);
            composerImpl.e0(onClick);
        }
        Function0 function0 = (Function0) onClick;
        composerImpl.q(false);
        // The click modifier uses the remembered no-op handler, so the overlay takes taps without
        // doing anything.
        q_2 clickableModifier = androidx.compose.foundation.a_2.d(backgroundModifier, interactionSource, null, false, null, function0, 28);
        K_2 measurePolicy = p_2.e(f0.b_2.A, false);
        int compoundKeyHash = composerImpl.P;
        m0_2 locals = composerImpl.n();
        q_2 composed = f0.a_2.d(composerImpl, clickableModifier);
        j.c.getClass();
        E0.n_2 constructor = E0.i.b;
        // Layout nodes can only be emitted into the expected applier type; any other applier ends
        // in a throw.
        if (!(composerImpl.a instanceof f_2)) {
            T.e_2.L();
            throw null;
        }
        composerImpl.Y();
        // On insertion a new node is created with the constructor; otherwise the existing node is
        // reused.
        if (composerImpl.O) {
            composerImpl.m(constructor);
        } else {
            composerImpl.h0();
        }
        T.e_2.X(composerImpl, measurePolicy, E0.i.e);
        T.e_2.X(composerImpl, locals, E0.i.d);
        E0.h_2 setCompoundKeyHash = E0.i.f;
        // The compound key hash is written only when inserting or when the stored value differs,
        // so unchanged hashes cost no update.
        if (composerImpl.O || !k_2.a(composerImpl.J(), compoundKeyHash)) {
            e.e_2.t(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash);
        }
        T.e_2.X(composerImpl, composed, E0.i.c);
        D2_2.a(0.0F, 0, 0, 31, 0L, 0L, composerImpl, null);
        // Closes the node group opened by Y.
        composerImpl.q(true);
    }

    public ComposableSingletons$SettingsScreenKt$3() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((s_2) scope, (Composer) composer, ((Number) changed).intValue());
        return o_2.a;
    }
}

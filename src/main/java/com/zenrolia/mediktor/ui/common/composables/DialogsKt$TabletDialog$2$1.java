package com.zenrolia.mediktor.ui.common.composables;

import C0.K_2;

import E0.h_2;
import E0.i;
import E0.j;

import O3.D_2;

import Q.W_2;
import Q.Y_2;

import T.V0_2;
import T.m0_2;
import T.r_2;

import androidx.compose.runtime.Composer;

import c6.o_2;

import f0.a_2;
import f0.b_2;
import f0.n_2;
import f0.q_2;

import kotlin.jvm.functions.Function1;

import m0.E_2;
import m0.u_2;

import o0.d_2;

import q6.k_2;

import y.p_2;

final class DialogsKt$TabletDialog$2$1 implements p6.c_2 {
    final p6.c_2 $content;

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return o_2.a;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2) {
            r_2 composerImpl = (r_2) composer;
            if (composerImpl.z()) {
                composerImpl.O();
                return;
            }
        }
        n_2 modifierCompanion = n_2.b;
        q_2 modifierFillMaxSize = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
        p6.c_2 content = $content;
        K_2 measurePolicy = p_2.e(b_2.w, false);
        r_2 composerImpl = (r_2) composer;
        int compositeKeyHash = composerImpl.P;
        m0_2 compositionLocalMap = composerImpl.n();
        q_2 modifierMaterialize = a_2.d(composer, modifierFillMaxSize);
        j.c.getClass();
        E0.n_2 nodeFactory = i.b;
        if (!(composerImpl.a instanceof T.f_2)) {
            T.e_2.L();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.h0();
        }
        T.e_2.X(composer, measurePolicy, i.e);
        T.e_2.X(composer, compositionLocalMap, i.d);
        h_2 setCompositeKeyHash = i.f;
        if (composerImpl.O || !k_2.a(composerImpl.J(), compositeKeyHash)) {
            e.e_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        T.e_2.X(composer, modifierMaterialize, i.c);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // Content is drawn first so the gradient strip is painted over its bottom edge.
        content.invoke(composer, 0);
        // Gradient strip at the bottom of the dialog, fading into the container colour
        u_2[] colors = new u_2[2];
        V0_2 compositionLocal = Y_2.a;
        long containerColor = ((W_2) ((r_2) composer).l(compositionLocal)).p;
        // Start colour is a fixed constant; only the end follows the theme container colour.
        long startColor = u_2.f;
        colors[0] = new u_2(startColor);
        colors[1] = new u_2(containerColor);
        E_2 gradient = D_2.t(d6.n_2.l0(colors));
        // The strip is full width, 16 high, and aligned to the bottom of the box.
        q_2 gradientModifier = boxScope.a(androidx.compose.foundation.layout.c_2.e(
                androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 16), b_2.D);
        composerImpl.U(-1981257931);
        // The draw callback is rebuilt only when the gradient brush changes, for example when the
        // theme's container colour changes.
        boolean invalid = composerImpl.g(gradient);
        Object objRememberedValue = composerImpl.J();
        if (invalid || objRememberedValue == T.n_2.a) {
            objRememberedValue = new GridOrDialogCallback(1, gradient);
            composerImpl.e0(objRememberedValue);
        }
        Function1 onDraw = (Function1) objRememberedValue;
        composerImpl.q(false);
        J3.c_2.c(gradientModifier, onDraw, composer, 0);
        composerImpl.q(true);
    }

    public DialogsKt$TabletDialog$2$1(p6.c_2 content) {
        $content = content;
    }

    public static o_2 drawGradient(E_2 gradient, d_2 drawScope) {
        return invoke$lambda$2$lambda$1$lambda$0(gradient, drawScope);
    }

    private static final o_2 invoke$lambda$2$lambda$1$lambda$0(m0.p_2 brush, d_2 drawScope) {
        k_2.f("$this$Canvas", drawScope);
        // Fills the whole canvas area with the brush; the default size and offset cover the strip.
        d_2.I(drawScope, brush, 0L, 0L, 0.0F, null, 126);
        return o_2.a;
    }
}

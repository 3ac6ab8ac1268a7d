package com.zenrolia.mediktor.ui.legalsplash;

import C0.MeasurePolicy;

import E0.h_2;
import E0.i;
import E0.j;

import Q.D2_2;
import Q.W_2;
import Q.Y_2;

import T.Applier;
import T.ComposerImpl;
import T.CompositionLocalMap;
import T.T_2;
import T.V0_2;

import androidx.compose.runtime.Composer;

import c6.Unit;

import e.e_2;

import f0.Modifier;
import f0.n_2;

import kotlin.jvm.functions.Function0;

import m0.N;
import m0.u_2;

import p6.Function3;

import q6.Intrinsics;

import r.AnimatedVisibilityScope;

import y.p_2;

/**
 * Content shown inside an animated visibility block: a full-screen dimmed layer with a progress
 * indicator.
 */
final class ComposableSingletons$LegalSplashScreenKt$2 implements Function3 {
    public static final ComposableSingletons$LegalSplashScreenKt$2 INSTANCE = new ComposableSingletons$LegalSplashScreenKt$2();

    public ComposableSingletons$LegalSplashScreenKt$2() {
    }

    @Override // p6.Function3
    public /* bridge */ /* synthetic */ Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.a;
    }

    public final void invoke(AnimatedVisibilityScope this$AnimatedVisibility, Composer $composer, int $changed) {
        Intrinsics.f("$this$AnimatedVisibility", this$AnimatedVisibility);
        Modifier modifierFillMaxSize = androidx.compose.foundation.layout.c_2.c(n_2.b, 1.0f);
        V0_2 localColors = Y_2.a;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        // Background uses the theme colour read from the composition local at half alpha.
        Modifier modifierBackgroundColor = androidx.compose.foundation.a_2.b(modifierFillMaxSize, u_2.b(0.5f, ((W_2) $composer2.l(localColors)).n), N.a);
        $composer2.U(462063533);
        Object object$iv = $composer2.J();
        T_2 companion = T.n_2.a;
        // Interaction source is created once and reused from the slot table on recomposition.
        x.k_2 interactionSource = (x.k_2) (object$iv == companion ? e_2.q($composer2) : object$iv);
        Object object$iv2 = x5.a_2.a($composer2, false, 462067318);
        if (object$iv2 == companion) {
            object$iv2 = new ComposableSingletonThunk(1);
            $composer2.e0(object$iv2);
        }
        Function0 onClick = (Function0) object$iv2;
        $composer2.q(false);
        // The no-op click handler makes the layer consume taps so nothing underneath receives them
        // while it is visible.
        Modifier modifierConditionalClickable = androidx.compose.foundation.a_2.d(modifierBackgroundColor, interactionSource, null, false, null, onClick, 28);
        MeasurePolicy measurePolicy = p_2.e(f0.b_2.A, false);
        int currentCompositeKeyHash$iv2 = $composer2.P;
        CompositionLocalMap currentCompositionLocalMap$iv3 = $composer2.n();
        Modifier modifier$iv = f0.a_2.d($composer2, modifierConditionalClickable);
        // Emit the layout node that holds the overlay content
        j.c.getClass();
        E0.n_2 constructor$iv2 = i.b;
        // Layout nodes can only be emitted through an applier; any other applier fails here.
        if (!($composer2.a instanceof Applier)) {
            T.e_2.L();
            throw null;
        }
        $composer2.Y();
        // While inserting, a new node is created; otherwise the existing node is reused and its
        // properties updated below.
        if ($composer2.O) {
            $composer2.m(constructor$iv2);
        } else {
            $composer2.h0();
        }
        T.e_2.X($composer2, measurePolicy, i.e);
        T.e_2.X($composer2, currentCompositionLocalMap$iv3, i.d);
        h_2 set$iv4 = i.f;
        // The composite key hash is written only on insertion or when it differs from the stored
        // value.
        if ($composer2.O || !Intrinsics.a($composer2.J(), currentCompositeKeyHash$iv2)) {
            e_2.t(currentCompositeKeyHash$iv2, $composer2, currentCompositeKeyHash$iv2, set$iv4);
        }
        T.e_2.X($composer2, modifier$iv, i.c);
        D2_2.a(0.0f, 0, 0, 31, 0L, 0L, $composer2, null);
        // Closes the node group opened for this layer; must stay paired with the emit above.
        $composer2.q(true);
    }

    public static Unit doNothing() {
        return invoke$lambda$2$lambda$1();
    }

    private static final Unit invoke$lambda$2$lambda$1() {
        return Unit.a;
    }
}

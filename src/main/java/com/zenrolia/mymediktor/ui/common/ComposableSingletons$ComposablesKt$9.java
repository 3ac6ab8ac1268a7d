package com.zenrolia.mymediktor.ui.common;

import C0.MeasurePolicy;

import E0.h_2;
import E0.i;
import E0.j;

import Q.ProgressIndicatorKt;
import Q.W_2;
import Q.Y_2;

import T.Applier;
import T.ComposerImpl;
import T.m0_2;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.runtime.Composer;

import c6.Unit;

import com.zenrolia.mymediktor.ui.theme.ColorKt;

import e.e_2;

import f0.Modifier;
import f0.b_2;
import f0.n_2;

import m0.N;
import m0.u_2;

import p6.Function3;

import q6.Intrinsics;
import q6.Lambda;

import r.AnimatedVisibilityScope;

import x.k_2;

import y.p_2;

/**
 * Overlay content shown inside AnimatedVisibility: a full-size box with a half-alpha background
 * and a centred progress indicator.
 */
final class ComposableSingletons$ComposablesKt$9 extends Lambda implements Function3 {
    public static final ComposableSingletons$ComposablesKt$9 INSTANCE = new ComposableSingletons$ComposablesKt$9();

    public ComposableSingletons$ComposablesKt$9() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((AnimatedVisibilityScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.a;
    }

    public final void invoke(AnimatedVisibilityScope $this$AnimatedVisibility, Composer $composer, int $changed) {
        // A null scope throws before anything is composed.
        Intrinsics.f("$this$AnimatedVisibility", $this$AnimatedVisibility);
        // Dimmed full-size box with a no-op click handler, so touches do not reach the content below
        Modifier $this$then$iv = c_2.c(n_2.b, 1.0f);
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // The background colour is a theme colour at alpha 0.5, so the content underneath stays
        // partly visible.
        Modifier backgroundModifier = a_2.b($this$then$iv, u_2.b(0.5f, ((W_2) composerImpl.l(Y_2.a)).n), N.a);
        composerImpl.U(-1448171121);
        // The interaction source is kept across recompositions. A new one is made only when the
        // stored slot holds the empty marker T.n_2.a.
        Object interactionSource = composerImpl.J();
        if (interactionSource == T.n_2.a) {
            interactionSource = e_2.q(composerImpl);
        }
        composerImpl.q(false);
        // The click handler is a no-op. The clickable modifier is there to take touches, not to
        // act on them.
        Modifier clickableModifier = a_2.d(backgroundModifier, (k_2) interactionSource, null, false, null, ComposableSingletons$ComposablesKt$9$2.INSTANCE, 28);
        MeasurePolicy rememberBoxMeasurePolicy$iv = p_2.e(b_2.A, false);
        int compositeKeyHash$iv = composerImpl.P;
        m0_2 compositionLocalMap$iv = composerImpl.n();
        Modifier materializedModifier$iv = f0.a_2.d(composerImpl, clickableModifier);
        j.c.getClass();
        E0.n_2 constructor$iv = i.b;
        // Node emission needs an applier of the expected type. Any other type reaches T.e_2.L()
        // instead of building the box.
        if ((composerImpl.a instanceof Applier)) {
            composerImpl.Y();
            // On a first insert the node is created from constructor$iv. Otherwise the existing
            // node is reused.
            if (composerImpl.O) {
                composerImpl.m(constructor$iv);
            } else {
                composerImpl.h0();
            }
            T.e_2.X(composerImpl, rememberBoxMeasurePolicy$iv, i.e);
            T.e_2.X(composerImpl, compositionLocalMap$iv, i.d);
            h_2 setCompositeKeyHash$iv = i.f;
            // The key hash is written only when inserting or when the stored value differs, to
            // avoid needless updates.
            if (composerImpl.O || !Intrinsics.a(composerImpl.J(), Integer.valueOf(compositeKeyHash$iv))) {
                e_2.t(compositeKeyHash$iv, composerImpl, compositeKeyHash$iv, setCompositeKeyHash$iv);
            }
            T.e_2.X(composerImpl, materializedModifier$iv, i.c);
            // The indicator is emitted as the box's only child, so it must stay between node setup
            // and q(true).
            ProgressIndicatorKt.a(0.0f, 0, 48, 29, ColorKt.getMediktorG1(), 0L, composerImpl, null);
            composerImpl.q(true);
            return;
        }
        T.e_2.L();
        throw null;
    }
}

package com.zenrolia.mediktor.ui.legalsplash;

import T.ComposerImpl;
import T.T_2;
import T.n_2;

import androidx.compose.runtime.Composer;

import c6.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import p6.Function2;

/**
 * Preview body showing a checkable HTML text with its callbacks ignored.
 */
final class ComposableSingletons$LegalSplashScreenKt$3 implements Function2 {
    public static final ComposableSingletons$LegalSplashScreenKt$3 INSTANCE = new ComposableSingletons$LegalSplashScreenKt$3();

    public ComposableSingletons$LegalSplashScreenKt$3() {
    }

    @Override // p6.Function2
    public /* bridge */ /* synthetic */ Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Skips the body when no input changed and the composer allows skipping.
        if (($changed & 3) == 2) {
            ComposerImpl $this$Preview_u24lambda_u243 = (ComposerImpl) $composer;
            if ($this$Preview_u24lambda_u243.z()) {
                $this$Preview_u24lambda_u243.O();
                return;
            }
        }
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.U(1969633769);
        Object object$iv = $composer2.J();
        T_2 companion = n_2.a;
        // Callbacks are remembered once so their identity stays the same across recompositions.
        if (object$iv == companion) {
            object$iv = new ComposableSingletonThunk(2);
            $composer2.e0(object$iv);
        }
        Function0 doNothing = (Function0) object$iv;
        Object object$iv2 = x5.a_2.a($composer2, false, 1969635785);
        if (object$iv2 == companion) {
            object$iv2 = new ComposableSingletonAction(1);
            $composer2.e0(object$iv2);
        }
        Function1 onCheckedChange = (Function1) object$iv2;
        // Closes the remember group before the child composable is called.
        $composer2.q(false);
        // The checkbox starts unchecked; 3510 is the change bitmask for the four arguments.
        LegalSplashScreenKt.CheckableHtmlText("Some random text with a checkbox", doNothing, false, onCheckedChange, $composer2, 3510);
    }

    public static Unit doNothing() {
        return invoke$lambda$1$lambda$0();
    }

    public static Unit ignoreCheckedChange(boolean checked) {
        return invoke$lambda$3$lambda$2(checked);
    }

    private static final Unit invoke$lambda$1$lambda$0() {
        return Unit.a;
    }

    private static final Unit invoke$lambda$3$lambda$2(boolean it) {
        return Unit.a;
    }
}

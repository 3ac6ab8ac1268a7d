/*
 * Previews CheckableHtmlText with a fixed label, a false flag and two callbacks. Each callback is
 * remembered in its own replace group, so it is created once and reused across recompositions. The
 * static helpers expose no-op bodies that only return Unit.
 */
package com.zenrolia.mediktor.ui.legalsplash;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

final class ComposableSingletons$LegalSplashScreenKt$3 implements Function2 {
    public static final ComposableSingletons$LegalSplashScreenKt$3 INSTANCE = new ComposableSingletons$LegalSplashScreenKt$3();

    public ComposableSingletons$LegalSplashScreenKt$3() {
    }

    @Override // p6.Function2
    public /* bridge */ /* synthetic */ Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // The whole body is skipped when the low two bits of $changed equal 2 and the composer is
        // skipping.
        if (($changed & 3) == 2) {
            Composer $this$Preview_u24lambda_u243 = (Composer) $composer;
            if ($this$Preview_u24lambda_u243.getSkipping()) {
                $this$Preview_u24lambda_u243.skipToGroupEnd();
                return;
            }
        }
        Composer $composer2 = (Composer) $composer;
        $composer2.startReplaceGroup(1969633769);
        Object object$iv = $composer2.rememberedValue();
        Object companion = Composer.Companion.getEmpty();
        if (object$iv == companion) {
            object$iv = new ComposableSingletonThunk(2);
            $composer2.updateRememberedValue(object$iv);
        }
        Function0 doNothing = (Function0) object$iv;
        // The second slot has its own group key and holds the checked-change callback, built only
        // while the slot is empty.
        $composer2.endReplaceGroup(); $composer2.startReplaceGroup(1969635785); Object object$iv2 = $composer2.rememberedValue();
        if (object$iv2 == companion) {
            object$iv2 = new ComposableSingletonAction(1);
            $composer2.updateRememberedValue(object$iv2);
        }
        Function1 onCheckedChange = (Function1) object$iv2;
        $composer2.endReplaceGroup();
        // false fills the boolean argument, and 3510 is a fixed int passed with the composer.
        LegalSplashScreenKt.CheckableHtmlText("Some random text with a checkbox", doNothing, false, onCheckedChange, $composer2, 3510);
    }

    public static Unit doNothing() {
        return invoke$lambda$1$lambda$0();
    }

    public static Unit ignoreCheckedChange(boolean checked) {
        return invoke$lambda$3$lambda$2(checked);
    }

    private static final Unit invoke$lambda$1$lambda$0() {
        return Unit.INSTANCE;
    }

    /**
     * Ignores the boolean it receives and returns Unit.
     */
    private static final Unit invoke$lambda$3$lambda$2(boolean it) {
        return Unit.INSTANCE;
    }
}

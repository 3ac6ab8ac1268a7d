/*
 * Renders a preview of LegalSplashScreen with filler content: a long body text, two consent lines
 * with underlined HTML parts, a "Continue" label and four empty strings. Three callbacks are
 * created once, each in its own remembered slot, and handed to the screen. The static helpers
 * expose no-op bodies that only return Unit.
 */
package com.zenrolia.mediktor.ui.legalsplash;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import com.zenrolia.mediktorcore.domain.model.ErrorAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

final class ComposableSingletons$LegalSplashScreenKt$1 implements Function2 {
    public static final ComposableSingletons$LegalSplashScreenKt$1 INSTANCE = new ComposableSingletons$LegalSplashScreenKt$1();

    public ComposableSingletons$LegalSplashScreenKt$1() {
    }

    @Override // p6.Function2
    public /* bridge */ /* synthetic */ Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // When the low two bits of $changed equal 2 and the composer is skipping, skipToGroupEnd
        // keeps the previous output and nothing below runs.
        if (($changed & 3) == 2) {
            Composer $this$Preview_u24lambda_u241 = (Composer) $composer;
            if ($this$Preview_u24lambda_u241.getSkipping()) {
                $this$Preview_u24lambda_u241.skipToGroupEnd();
                return;
            }
        }
        // 31 characters repeated 20 times gives a 620-character body.
        String exampleLongText = StringsKt.repeat("Some tedious text no one reads ", 20);
        Composer $composer2 = (Composer) $composer;
        // Each replace group has its own key and holds one slot. rememberedValue returns
        // Composer.Empty only on first composition, so the object is created and stored once, then
        // reused on later recompositions.
        $composer2.startReplaceGroup(-1045598416);
        Object object$iv = $composer2.rememberedValue();
        Object companion = Composer.Companion.getEmpty();
        if (object$iv == companion) {
            object$iv = new ComposableTextActionPair();
            $composer2.updateRememberedValue(object$iv);
        }
        Function2 onLinkClicked = (Function2) object$iv;
        $composer2.endReplaceGroup(); $composer2.startReplaceGroup(-1045604121); Object object$iv2 = $composer2.rememberedValue();
        if (object$iv2 == companion) {
            object$iv2 = new ComposableSingletonThunk(0);
            $composer2.updateRememberedValue(object$iv2);
        }
        Function0 noOpAction = (Function0) object$iv2;
        $composer2.endReplaceGroup(); $composer2.startReplaceGroup(-1045599321); Object object$iv3 = $composer2.rememberedValue();
        if (object$iv3 == companion) {
            object$iv3 = new ComposableSingletonAction(0);
            $composer2.updateRememberedValue(object$iv3);
        }
        Function1 onErrorAction = (Function1) object$iv3;
        $composer2.endReplaceGroup();
        // The two trailing ints are fixed values passed with the composer; the flag is false and
        // the argument after it is null.
        LegalSplashScreenKt.LegalSplashScreen(exampleLongText, "Please click here to <u>accept our privacy policy.</u>", "Please click here to <u>accept our terms of service on a longer sentence.</u>", "Continue", "", "", "", "", onLinkClicked, noOpAction, onErrorAction, false, null, $composer2, 920350128, 438);
    }

    public static Unit ignoreLinkClick(String label, String url) {
        return invoke$lambda$1$lambda$0(label, url);
    }

    public static Unit ignoreErrorAction(ErrorAction action) {
        return invoke$lambda$5$lambda$4(action);
    }

    public static Unit doNothing() {
        return invoke$lambda$3$lambda$2();
    }

    /**
     * Both arguments must be non-null, or checkNotNullParameter throws; otherwise they are
     * ignored.
     */
    private static final Unit invoke$lambda$1$lambda$0(String label, String url) {
        Intrinsics.checkNotNullParameter(label, "<unused var>");
        Intrinsics.checkNotNullParameter(url, "<unused var>");
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$3$lambda$2() {
        return Unit.INSTANCE;
    }

    /**
     * Throws on a null action and otherwise ignores it.
     */
    private static final Unit invoke$lambda$5$lambda$4(ErrorAction it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}

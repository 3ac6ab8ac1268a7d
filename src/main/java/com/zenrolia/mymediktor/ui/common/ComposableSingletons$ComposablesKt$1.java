/*
 * Supplies one shared two-argument lambda that draws the auto-mirrored filled ArrowBack icon
 * through ComposeShims.icon, tinted with ColorKt.getMediktorGR1(). It skips the group instead when
 * $changed and the composer allow it.
 */
package com.zenrolia.mymediktor.ui.common;

import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.Icons;
import com.zenrolia.mymediktor.ui.common.ComposeShims;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import com.zenrolia.mymediktor.ui.theme.ColorKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ComposablesKt$1 extends Lambda implements Function2 {
    /**
     * ComposableSingletons$ComposablesKt wraps this instance in lambda_1, which
     * getLambda_1$app_release() returns.
     */
    public static final ComposableSingletons$ComposablesKt$1 INSTANCE = new ComposableSingletons$ComposablesKt$1();

    public ComposableSingletons$ComposablesKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The generic entry casts the first argument to Composer and unboxes the second with
        // Number.intValue(). A non-Number second argument fails with ClassCastException, and a
        // successful call always returns Unit.
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // The body runs unless the bits masked by 11 (values 1, 2 and 8) equal exactly 2 and getSkipping()
        // also returns true. Otherwise skipToGroupEnd() is called instead of drawing.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            ComposeShims.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), null, null, ColorKt.getMediktorGR1(), $composer, 3120, 4);
        } else {
            $composer.skipToGroupEnd();
        }
    }
}

/*
 * Shared composable lambda that shows ComposablesKt.SignUpOptionsSeparator with the text "Or",
 * passing the composer and the fixed integer 6.
 */
package com.zenrolia.mymediktor.ui.common;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ComposablesKt$4 extends Lambda implements Function2 {
    /**
     * ComposableSingletons$ComposablesKt wraps this instance as lambda_4.
     */
    public static final ComposableSingletons$ComposablesKt$4 INSTANCE = new ComposableSingletons$ComposablesKt$4();

    public ComposableSingletons$ComposablesKt$4() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The second argument is unboxed via Number.intValue(), so any Number subtype is accepted,
        // and the call then returns Unit.
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // The body runs unless the masked bits equal 2 and getSkipping() is true. Otherwise skipToGroupEnd() is called.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            ComposablesKt.SignUpOptionsSeparator("Or", $composer, 6);
        } else {
            $composer.skipToGroupEnd();
        }
    }
}

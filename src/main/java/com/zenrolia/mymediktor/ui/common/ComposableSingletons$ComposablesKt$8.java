package com.zenrolia.mymediktor.ui.common;

import T.ComposerImpl;

import androidx.compose.runtime.Composer;

import c6.Unit;

import p6.Function2;

import q6.Lambda;

/**
 * Sample overlay, always passed true for its flag.
 */
final class ComposableSingletons$ComposablesKt$8 extends Lambda implements Function2 {
    public static final ComposableSingletons$ComposablesKt$8 INSTANCE = new ComposableSingletons$ComposablesKt$8();

    public ComposableSingletons$ComposablesKt$8() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.a;
    }

    public final void invoke(Composer $composer, int $changed) {
        if (($changed & 11) != 2 || !((ComposerImpl) $composer).z()) {
            // The flag is fixed at true, so this sample always shows the overlay state.
            ComposablesKt.LoadingOverlay(true, $composer, 6);
        } else {
            ((ComposerImpl) $composer).O();
        }
    }
}

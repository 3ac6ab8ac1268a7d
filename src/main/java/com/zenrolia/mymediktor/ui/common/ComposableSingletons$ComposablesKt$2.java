package com.zenrolia.mymediktor.ui.common;

import T.ComposerImpl;

import androidx.compose.runtime.Composer;

import c6.Unit;

import p6.Function2;

import q6.Lambda;

/**
 * Sample email field with empty text and the "Email" label.
 */
final class ComposableSingletons$ComposablesKt$2 extends Lambda implements Function2 {
    public static final ComposableSingletons$ComposablesKt$2 INSTANCE = new ComposableSingletons$ComposablesKt$2();

    public ComposableSingletons$ComposablesKt$2() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.a;
    }

    public final void invoke(Composer $composer, int $changed) {
        if (($changed & 11) != 2 || !((ComposerImpl) $composer).z()) {
            // The change callback is a shared no-op, so typing never updates the empty value
            // passed in.
            ComposablesKt.MyMediktorTextField("", ComposableSingletons$ComposablesKt$2$1.INSTANCE, "Email", null, null, $composer, 438, 24);
        } else {
            ((ComposerImpl) $composer).O();
        }
    }
}

package com.zenrolia.mymediktor.ui.common;

import T.ComposerImpl;

import androidx.compose.runtime.Composer;

import c6.Unit;

import p6.Function2;

import q6.Lambda;

/**
 * Sample separator labelled "Or", drawn through the same guarded body as the other shared lambdas.
 */
final class ComposableSingletons$ComposablesKt$4 extends Lambda implements Function2 {
    public static final ComposableSingletons$ComposablesKt$4 INSTANCE = new ComposableSingletons$ComposablesKt$4();

    public ComposableSingletons$ComposablesKt$4() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.a;
    }

    public final void invoke(Composer $composer, int $changed) {
        // The body runs unless the masked bits equal 2 and z() is true. Otherwise O() is called.
        if (($changed & 11) != 2 || !((ComposerImpl) $composer).z()) {
            ComposablesKt.SignUpOptionsSeparator("Or", $composer, 6);
        } else {
            ((ComposerImpl) $composer).O();
        }
    }
}

package com.zenrolia.mymediktor.ui.home;

import Q.TextKt;

import T.ComposerImpl;

import V6.ColorResources;

import androidx.compose.runtime.Composer;

import c6.Unit;

import p6.Callback;

import q6.Intrinsics;
import q6.LambdaBase;

import y.ColumnScope;

/**
 * Outlined button content holding only the text, at size 16.
 */
final class EmptyActivityButtonContent extends LambdaBase implements Callback {
    final String buttonText;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void invoke(ColumnScope columnScope, Composer composer, int i) {
        Intrinsics.f("$this$OutlinedButton", columnScope);
        // The content is skipped when the flags report no change and the composer allows skipping.
        if ((i & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.z()) {
                composerImpl.O();
                return;
            }
        }
        TextKt.b(buttonText, null, 0L, ColorResources.z(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
    }

    public EmptyActivityButtonContent(String str) {
        super(3);
        this.buttonText = str;
    }
}

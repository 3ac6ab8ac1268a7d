/*
 * Composable lambda that shows the fixed text "This is some content". ComposableSingletons$BaseKt
 * wraps it as lambda_1, which ComposableSingletons$BaseKt$2 passes as card content.
 */
package com.zenrolia.mediktor.ui.common.composables;

import material.TextKt;

import runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import core.Unit;

import functions.Function2;

final class ComposableSingletons$BaseKt$1 implements Function2 {
    public static final ComposableSingletons$BaseKt$1 INSTANCE = new ComposableSingletons$BaseKt$1();

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // (i & 3) == 2 means bit 0 is clear and the caller marked the call unchanged, so the body
        // may be skipped if the composer allows it.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The final 131070 sets bits 1 to 16, so every argument after the text takes its default.
        TextKt.Text("This is some content", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$BaseKt$1() {}
}

/*
 * Composable lambda that draws nothing. Its only work is calling skipToGroupEnd when the caller
 * marked it unchanged, (i & 3) == 2, and the composer is skipping.
 */
package com.zenrolia.mediktor.ui.common.composables;

import runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import core.Unit;

import functions.Function2;

final class ComposableSingletons$BaseKt$5 implements Function2 {
    public static final ComposableSingletons$BaseKt$5 INSTANCE = new ComposableSingletons$BaseKt$5();

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // A set bit 0 in i stops the skip, though the body then has nothing to run.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
    }

    public ComposableSingletons$BaseKt$5() {}
}

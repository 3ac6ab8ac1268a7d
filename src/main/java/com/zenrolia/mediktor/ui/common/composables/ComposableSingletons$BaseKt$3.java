/*
 * Composable lambda with an empty body. It only honours a skip request, checking (i & 3) == 2 and
 * the composer's skipping state, and draws nothing either way.
 */
package com.zenrolia.mediktor.ui.common.composables;

import runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import core.Unit;

import functions.Function2;

final class ComposableSingletons$BaseKt$3 implements Function2 {
    public static final ComposableSingletons$BaseKt$3 INSTANCE = new ComposableSingletons$BaseKt$3();

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                // No early return is needed here because nothing follows the skip.
                composerImpl.skipToGroupEnd();
            }
        }
    }

    public ComposableSingletons$BaseKt$3() {}
}

/*
 * Composable lambda that draws the fixed text "Some content" through ComposeJava.JavaText.
 * ComposableSingletons$DialogsKt exposes it as lambda_1, which ComposableSingletons$DialogsKt$2
 * passes as popup content.
 */
package com.zenrolia.mediktor.ui.common.composables;

import androidx.compose.ui.Modifier;


import androidx.compose.runtime.Composer;

import com.zenrolia.mediktor.ui.renbetor.composables.ComposeJava;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

final class ComposableSingletons$DialogsKt$1 implements Function2 {
    public static final ComposableSingletons$DialogsKt$1 INSTANCE = new ComposableSingletons$DialogsKt$1();

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 3) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
            return;
        }
        // Default mask 131070 sets bits 1 to 16, so every argument after the text takes its
        // default.
        ComposeJava.JavaText("Some content", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$DialogsKt$1() {}
}

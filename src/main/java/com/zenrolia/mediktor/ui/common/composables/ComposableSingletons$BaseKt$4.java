/*
 * Composable lambda that renders a fixed Spanish sentence through BaseKt.HtmlText_T042LqI. It
 * draws nothing when the call is marked unchanged and the composer is skipping.
 */
package com.zenrolia.mediktor.ui.common.composables;

import runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import core.Unit;

import functions.Function2;

final class ComposableSingletons$BaseKt$4 implements Function2 {
    public static final ComposableSingletons$BaseKt$4 INSTANCE = new ComposableSingletons$BaseKt$4();

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // Flags 6 mark the literal's slot as settled. Default mask 30 sets bits 1 to 4, so the
            // next four arguments take their defaults.
            BaseKt.HtmlText_T042LqI("Repita la evaluaci\u00f3n y comprobar\u00e1; como la informaci\u00f3n en su perfil puede cambiar el curso de las preguntas.", null, 0L, null, false, composer, 6, 30);
        }
    }

    public ComposableSingletons$BaseKt$4() {}
}

/*
 * Composable lambda that shows a DefaultCardInfo card titled "Card Title". It uses lambda_1 as the
 * card's content and a remembered PreviewAction as its action.
 */
package com.zenrolia.mediktor.ui.common.composables;

import runtime.ComposerCompanion;
import runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import core.Unit;

import functions.Function2;

import kotlin.jvm.functions.Function0;

final class ComposableSingletons$BaseKt$2 implements Function2 {
    public static final ComposableSingletons$BaseKt$2 INSTANCE = new ComposableSingletons$BaseKt$2();

    private static final Unit invoke$lambda$1$lambda$0() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The action is created once and stored in the composition slot. Later recompositions hand
        // the card the same instance instead of a new one that would count as changed.
        composerImpl.startReplaceGroup(1462657631);
        Object remembered = composerImpl.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = new PreviewAction(0);
            composerImpl.updateRememberedValue(remembered);
        }
        Function0 function0 = (Function0) remembered;
        composerImpl.end(false);
        // Default mask 18 sets bits 1 and 4, so the second argument (0L) and the fifth (null) fall
        // back to their defaults.
        BaseKt.DefaultCardInfo_OadGlvw("Card Title", 0L, true, function0, null, ComposableSingletons$BaseKt.INSTANCE.getLambda_1$mediktor_release(), composer, 200070, 18);
    }

    public ComposableSingletons$BaseKt$2() {}

    /**
     * Returns Unit.INSTANCE through the private helper and has no side effects.
     */
    public static Unit emptyAction() {
        return invoke$lambda$1$lambda$0();
    }
}

/*
 * Composable lambda that shows DialogsKt.DefaultContentPopUp titled "Popup title" with an "ok"
 * button. It passes lambda_1 as the body and a remembered action that only calls emptyAction.
 */
package com.zenrolia.mediktor.ui.common.composables;


import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

final class ComposableSingletons$DialogsKt$2 implements Function2 {
    public static final ComposableSingletons$DialogsKt$2 INSTANCE = new ComposableSingletons$DialogsKt$2();

    private static final Unit invoke$lambda$1$lambda$0() {
        return Unit.INSTANCE;
    }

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
        Composer composerImpl = (Composer) composer;
        // The action is kept in the slot table inside a replace group. It is built once, and the
        // popup receives the same instance on each recomposition.
        composerImpl.startReplaceGroup(65780331);
        Object remembered = composerImpl.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0) () -> emptyAction();
            composerImpl.updateRememberedValue(remembered);
        }
        Function0 function0 = (Function0) remembered;
        composerImpl.endReplaceGroup();
        // Flags 3510 are 6|48|384|3072, marking all four leading arguments settled.
        DialogsKt.DefaultContentPopUp("Popup title", "ok", function0, ComposableSingletons$DialogsKt.INSTANCE.getLambda_1$mediktor_release(), composer, 3510);
    }

    public ComposableSingletons$DialogsKt$2() {}

    /**
     * Delegates to the private helper, which only returns Unit.INSTANCE; the remembered action
     * calls this method.
     */
    public static Unit emptyAction() {
        return invoke$lambda$1$lambda$0();
    }
}

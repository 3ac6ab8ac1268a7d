/*
 * Composable lambda that shows a MediktorPasswordTextField with an empty value and the label
 * "Password". A remembered BaseStringFunction is wired in as its one-argument callback.
 */
package com.zenrolia.mediktor.ui.common.composables;

import runtime.ComposerCompanion;
import runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import core.Unit;

import functions.Function2;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

final class ComposableSingletons$BaseKt$6 implements Function2 {
    public static final ComposableSingletons$BaseKt$6 INSTANCE = new ComposableSingletons$BaseKt$6();

    private static final Unit invoke$lambda$1$lambda$0(String str) {
        Intrinsics.checkNotNullParameter("<unused var>", str);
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
        // The callback lives in a replace group and is stored in the slot table on first
        // composition. Later passes reuse it rather than giving the field a fresh instance.
        composerImpl.startReplaceGroup(-1096945848);
        Object remembered = composerImpl.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = new BaseStringFunction();
            composerImpl.updateRememberedValue(remembered);
        }
        Function1 function1 = (Function1) remembered;
        composerImpl.end(false);
        // Flags 438 are 6|48|384, marking the first three arguments settled. Default mask 56 sets
        // bits 3 to 5, so the three trailing nulls take their defaults.
        BaseKt.MediktorPasswordTextField("", function1, "Password", null, null, null, composer, 438, 56);
    }

    public ComposableSingletons$BaseKt$6() {}

    /**
     * Delegates to the private helper and returns Unit.INSTANCE.
     */
    public static Unit ignoreText(String str) {
        return invoke$lambda$1$lambda$0(str);
    }
}

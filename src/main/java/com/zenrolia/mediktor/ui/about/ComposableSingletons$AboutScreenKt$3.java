/*
 * Previews the medical-device card on its own. It uses the preview strings and a remembered
 * AboutScreenAction with index 2, whose invoke falls through to this class's unitLambda1 and
 * returns Unit with no other effect.
 */
package com.zenrolia.mediktor.ui.about;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

final class ComposableSingletons$AboutScreenKt$3 implements kotlin.jvm.functions.Function2 {

    public static final ComposableSingletons$AboutScreenKt$3 INSTANCE = new ComposableSingletons$AboutScreenKt$3();

    public ComposableSingletons$AboutScreenKt$3() {
    }

    /**
     * Reached from AboutScreenAction for any index other than 0 or 1. It returns Unit and does
     * nothing else.
     */
    public static final Unit unitLambda1() {
        return invoke$lambda$1$lambda$0();
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The else branch lets Compose keep the earlier output when the flags say nothing changed.
        if ((changed & 3) != 2 || !((Composer) composer).getSkipping()) {
            AboutStrings aboutStringsPreview = AboutScreenKt.aboutStringsPreview;
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(-1790509527);
            Object remembered = composerImpl.rememberedValue();
            // The action is built only when the slot is empty, so recompositions pass
            // MedicalDeviceCard the same callback object.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new AboutScreenAction(2);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            composerImpl.endReplaceGroup();
            AboutScreenKt.MedicalDeviceCard(aboutStringsPreview, function0, composerImpl, 54);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
    }

    private static final Unit invoke$lambda$1$lambda$0() {
        return Unit.INSTANCE;
    }
}

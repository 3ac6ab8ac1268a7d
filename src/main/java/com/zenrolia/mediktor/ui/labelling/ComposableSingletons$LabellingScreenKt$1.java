/*
 * Renders the labelling screen with fixed preview strings and two remembered no-argument
 * callbacks, as the body of a shared composable lambda. The runtime calls the two-argument invoke,
 * which unboxes the change flags and forwards them to the typed invoke. The typed invoke may skip;
 * otherwise it stores each callback in its own replace group, so each is created on the first
 * composition and reused afterwards. The two static helpers only return Unit.
 */
package com.zenrolia.mediktor.ui.labelling;


import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;


final class ComposableSingletons$LabellingScreenKt$1 implements Function2 {
    public static final ComposableSingletons$LabellingScreenKt$1 INSTANCE = new ComposableSingletons$LabellingScreenKt$1();

    @Override // functions.ComposableFunction2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Work is skipped only when the low two bits of the flags equal 2 and the composer reports
     * skipping; in every other case the body runs, because the content takes no changeable inputs.
     */
    public final void invoke(Composer composer, int i) {
        if ((i & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        LabellingStrings labellingStringsPreview = LabellingScreenKt.labellingStringsPreview;
        Composer composerImpl2 = (Composer) composer;
        composerImpl2.startReplaceGroup(-982173721);
        Object objRememberedValue = composerImpl2.rememberedValue();
        // Empty means nothing is stored yet at this slot, so the supplier is built once and saved;
        // later recompositions get the same instance back and the screen sees a stable callback.
        if (objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new LabellingSingletonSupplier(0);
            composerImpl2.updateRememberedValue(objRememberedValue);
        }
        Function0 function0 = (Function0) objRememberedValue;
        // Closes the current group, opens the next one and reads its remembered value
        composerImpl2.endReplaceGroup(); composerImpl2.startReplaceGroup(-982172889); Object objRememberedValue2 = composerImpl2.rememberedValue();
        if (objRememberedValue2 == Composer.Companion.getEmpty()) {
            objRememberedValue2 = new LabellingSingletonSupplier(1);
            composerImpl2.updateRememberedValue(objRememberedValue2);
        }
        composerImpl2.endReplaceGroup();
        LabellingScreenKt.LabellingScreen(labellingStringsPreview, function0, (Function0) objRememberedValue2, composerImpl2, 438);
    }

    public ComposableSingletons$LabellingScreenKt$1() {}

    public static Unit previewBackAction() {
        return invoke$lambda$1$lambda$0();
    }

    public static Unit previewLegalAction() {
        return invoke$lambda$3$lambda$2();
    }

    private static final Unit invoke$lambda$1$lambda$0() {
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$3$lambda$2() {
        return Unit.INSTANCE;
    }
}

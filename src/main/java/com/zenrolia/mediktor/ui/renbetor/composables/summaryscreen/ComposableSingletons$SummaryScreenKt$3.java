/*
 * Renders the same profile popup content as ComposableSingletons$SummaryScreenKt$2, with identical
 * arguments, but is wrapped by ComposableSingletons$SummaryScreenKt.lambda_11 under a separate
 * key.
 */
package com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;


final class ComposableSingletons$SummaryScreenKt$3 implements Function2 {
    public static final ComposableSingletons$SummaryScreenKt$3 INSTANCE = new ComposableSingletons$SummaryScreenKt$3();

    public ComposableSingletons$SummaryScreenKt$3() {
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The skip branch runs only when changed & 3 is 2 and getSkipping is true; otherwise
        // getPreviewProfileData is read anew on this pass.
        if ((changed & 3) != 2 || !((Composer) composer).getSkipping()) {
            SummaryScreenKt.SummaryScreenProfileCardPopupContent(SummaryScreenKt.getPreviewProfileData(), composer, 6);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
    }
}

/*
 * Renders SummaryScreenProfileCardPopupContent with the value returned by
 * SummaryScreenKt.getPreviewProfileData, kept in INSTANCE and wrapped by
 * ComposableSingletons$SummaryScreenKt.lambda_10.
 */
package com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;


final class ComposableSingletons$SummaryScreenKt$2 implements Function2 {
    public static final ComposableSingletons$SummaryScreenKt$2 INSTANCE = new ComposableSingletons$SummaryScreenKt$2();

    public ComposableSingletons$SummaryScreenKt$2() {
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Unless changed & 3 equals 2 and the composer is skipping, the getter is called again and
        // the content is redrawn with changed flags 6.
        if ((changed & 3) != 2 || !((Composer) composer).getSkipping()) {
            SummaryScreenKt.SummaryScreenProfileCardPopupContent(SummaryScreenKt.getPreviewProfileData(), composer, 6);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
    }
}

/*
 * Renders SummaryProfileEnrichmentPopup with the shared profileEnrichmentPreviewData, a fixed true
 * and a remembered PreviewAction(3), kept in INSTANCE and wrapped by
 * ComposableSingletons$SummaryScreenKt.lambda_15. Only one replace group is used, since there is a
 * single callback. The static method only returns Unit.INSTANCE.
 */
package com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;


import com.zenrolia.mediktor.domain.ProfileEnrichmentData;

import kotlin.jvm.functions.Function0;

final class ComposableSingletons$SummaryScreenKt$7 implements Function2 {
    public static final ComposableSingletons$SummaryScreenKt$7 INSTANCE = new ComposableSingletons$SummaryScreenKt$7();

    public ComposableSingletons$SummaryScreenKt$7() {
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The body runs unless changed & 3 equals 2 while the composer is skipping.
        if ((changed & 3) != 2 || !((Composer) composer).getSkipping()) {
            ProfileEnrichmentData profileEnrichmentData = SummaryScreenKt.profileEnrichmentPreviewData;
            Composer composerImpl = (Composer) composer;
            // The group keyed -141252431 holds the one remembered slot and is closed before the
            // popup is called, keeping starts and ends paired.
            composerImpl.startReplaceGroup(-141252431);
            Object rememberedValue = composerImpl.rememberedValue();
            // The callback is stored only on the first pass, while the slot still holds Composer.Companion.getEmpty().
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new PreviewAction(3);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composerImpl.endReplaceGroup();
            // The second argument is a fixed true and the changed flags are 438, as in the card
            // calls.
            SummaryScreenKt.SummaryProfileEnrichmentPopup(profileEnrichmentData, true, function0, composerImpl, 438);
            return;
        }
        ((Composer) composer).skipToGroupEnd();
    }

    // Static entry point for the remembered confirm callback
    public static Unit onPopupConfirm() {
        return invoke$lambda$1$onPopupConfirm();
    }

    private static final Unit invoke$lambda$1$onPopupConfirm() {
        return Unit.INSTANCE;
    }
}

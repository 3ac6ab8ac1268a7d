/*
 * Renders SummaryProfileEnrichmentCardPhone with the shared profileEnrichmentPreviewData and two
 * remembered callbacks, kept in INSTANCE and wrapped by
 * ComposableSingletons$SummaryScreenKt.lambda_13. A PreviewValueAction(0) text callback and a
 * PreviewAction(1) callback each live in their own replace group, opened and closed in turn before
 * the card is called. The static methods only return Unit.INSTANCE.
 */
package com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;


import com.zenrolia.mediktor.domain.ProfileEnrichmentData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class ComposableSingletons$SummaryScreenKt$5 implements Function2 {
    public static final ComposableSingletons$SummaryScreenKt$5 INSTANCE = new ComposableSingletons$SummaryScreenKt$5();

    public ComposableSingletons$SummaryScreenKt$5() {
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Runs the body unless changed & 3 equals 2 while the composer is skipping.
        if ((changed & 3) != 2 || !((Composer) composer).getSkipping()) {
            // Reads a static field of SummaryScreenKt instead of building data here, so each pass
            // uses whatever that field holds.
            ProfileEnrichmentData profileEnrichmentData = SummaryScreenKt.profileEnrichmentPreviewData;
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(1138591855);
            Object rememberedValue = composerImpl.rememberedValue();
            // The sentinel is read once and compared with both remembered slots below.
            Object empty = Composer.Companion.getEmpty();
            // Each slot is filled only when it reads Composer.Companion.getEmpty(), so the callbacks keep the same
            // identity across recompositions.
            if (rememberedValue == empty) {
                rememberedValue = new PreviewValueAction(0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            // The first group must end before the second starts, so the groups keyed 1138591855
            // and 1138592847 stay siblings, each holding exactly one remembered slot.
            composerImpl.endReplaceGroup(); composerImpl.startReplaceGroup(1138592847); Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new PreviewAction(1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function0 function0 = (Function0) rememberedValue2;
            composerImpl.endReplaceGroup();
            // Passes 438 as the changed flags, the same value the tablet card and the popup in
            // ComposableSingletons$SummaryScreenKt$6 and $7 receive.
            SummaryScreenKt.SummaryProfileEnrichmentCardPhone(profileEnrichmentData, function1, function0, composerImpl, 438);
            return;
        }
        ((Composer) composer).skipToGroupEnd();
    }

    // Static entry points for the remembered callbacks
    public static Unit onEnrichmentTextChanged(String str) {
        return invoke$lambda$1$onEnrichmentTextChanged(str);
    }

    public static Unit onEnrichmentDismiss() {
        return invoke$lambda$2$onEnrichmentDismiss();
    }

    private static final Unit invoke$lambda$1$onEnrichmentTextChanged(String str) {
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$2$onEnrichmentDismiss() {
        return Unit.INSTANCE;
    }
}

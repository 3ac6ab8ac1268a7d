/*
 * Renders SummaryProfileEnrichmentCardTablet with the shared profileEnrichmentPreviewData, a
 * remembered PreviewValueAction(1) and a remembered PreviewAction(2), kept in INSTANCE and wrapped
 * by ComposableSingletons$SummaryScreenKt.lambda_14. It mirrors
 * ComposableSingletons$SummaryScreenKt$5 step by step, differing only in the card function, the
 * action arguments and the group keys. The static methods only return Unit.INSTANCE.
 */
package com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;


import com.zenrolia.mediktor.domain.ProfileEnrichmentData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class ComposableSingletons$SummaryScreenKt$6 implements Function2 {
    public static final ComposableSingletons$SummaryScreenKt$6 INSTANCE = new ComposableSingletons$SummaryScreenKt$6();

    public ComposableSingletons$SummaryScreenKt$6() {
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The body runs unless changed & 3 equals 2 and getSkipping is true.
        if ((changed & 3) != 2 || !((Composer) composer).getSkipping()) {
            ProfileEnrichmentData profileEnrichmentData = SummaryScreenKt.profileEnrichmentPreviewData;
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(-1648813808);
            Object rememberedValue = composerImpl.rememberedValue();
            // A single read of the sentinel serves both slot checks.
            Object empty = Composer.Companion.getEmpty();
            // Each slot is filled only while it holds the sentinel, so both callbacks keep their
            // identity across recompositions.
            if (rememberedValue == empty) {
                rememberedValue = new PreviewValueAction(1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            // The groups keyed -1648813808 and -1648812816 are opened and closed strictly in
            // sequence; nesting or reordering them would change which slot each remembered value
            // is read from.
            composerImpl.endReplaceGroup(); composerImpl.startReplaceGroup(-1648812816); Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new PreviewAction(2);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function0 function0 = (Function0) rememberedValue2;
            composerImpl.endReplaceGroup();
            // The card receives the value callback before the plain callback, in the same order as
            // in the phone card call.
            SummaryScreenKt.SummaryProfileEnrichmentCardTablet(profileEnrichmentData, function1, function0, composerImpl, 438);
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

package com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen;

import T.T_2;
import T.n_2;
import T.r_2;

import androidx.compose.runtime.Composer;

import c6.o_2;

import com.zenrolia.mediktor.domain.ProfileEnrichmentData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Tablet variant of lambda 5; it differs in group keys, in the PreviewValueAction and
 * PreviewAction arguments, and in the card it calls.
 */
final class ComposableSingletons$SummaryScreenKt$6 implements p6.c_2 {
    public static final ComposableSingletons$SummaryScreenKt$6 INSTANCE = new ComposableSingletons$SummaryScreenKt$6();

    public ComposableSingletons$SummaryScreenKt$6() {
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return o_2.a;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) != 2 || !((r_2) composer).z()) {
            ProfileEnrichmentData profileEnrichmentData = SummaryScreenKt.profileEnrichmentPreviewData;
            r_2 composerImpl = (r_2) composer;
            // Group key must differ from the phone variant's; it is closed by q(false) on line
            // 677.
            composerImpl.U(-1648813808);
            Object rememberedValue = composerImpl.J();
            T_2 empty = n_2.a;
            // Creates each callback only when its slot is empty, so the instances persist between
            // passes.
            if (rememberedValue == empty) {
                rememberedValue = new PreviewValueAction(1);
                composerImpl.e0(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            // Second slot is read through x5.a_2.a with its own key; the dismiss callback is
            // stored there.
            Object rememberedValue2 = x5.a_2.a(composerImpl, false, -1648812816);
            if (rememberedValue2 == empty) {
                rememberedValue2 = new PreviewAction(2);
                composerImpl.e0(rememberedValue2);
            }
            Function0 function0 = (Function0) rememberedValue2;
            composerImpl.q(false);
            // 438 carries the changed bits for the data, text callback and dismiss callback.
            SummaryScreenKt.SummaryProfileEnrichmentCardTablet(profileEnrichmentData, function1, function0, composerImpl, 438);
            return;
        }
        ((r_2) composer).O();
    }

    // Static entry points for the remembered callbacks
    public static o_2 onEnrichmentTextChanged(String str) {
        return invoke$lambda$1$onEnrichmentTextChanged(str);
    }

    public static o_2 onEnrichmentDismiss() {
        return invoke$lambda$2$onEnrichmentDismiss();
    }

    private static final o_2 invoke$lambda$1$onEnrichmentTextChanged(String str) {
        return o_2.a;
    }

    private static final o_2 invoke$lambda$2$onEnrichmentDismiss() {
        return o_2.a;
    }
}

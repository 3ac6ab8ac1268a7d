package com.zenrolia.mediktor.ui.historical;

import T.n_2;
import T.r_2;

import androidx.compose.runtime.Composer;

import c6.o_2;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import p6.c_2;

final class ComposableSingletons$HistoricalScreenKt$6 implements c_2 {
    public static final ComposableSingletons$HistoricalScreenKt$6 INSTANCE = new ComposableSingletons$HistoricalScreenKt$6();
    
    public ComposableSingletons$HistoricalScreenKt$6() {
        super();
    }

    @java.lang.Override()
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return o_2.a;
    }

    public final void invoke(Composer it, int $changed) {
        // Skip this group when the composer allows it
        if (($changed & 3) == 2) {
            r_2 composerImpl = (r_2) it;
            if (composerImpl.z()) {
                composerImpl.O();
                return;
            }
        }
        // Feeds the empty-state screen with preview localization data rather than live data, so
        // this lambda is meant for previews.
        Map<String, String> localizationDataEmptyPreview = HistoricalScreenKt.getLocalizationDataEmptyPreview();
        r_2 composerImpl = (r_2) it;
        // Group key must stay unique within this lambda and must be closed by the q(false) below.
        composerImpl.U(-1472562153);
        // Keep the no-op callback across recompositions
        Object remembered = composerImpl.J();
        // The no-op callback is stored on first composition only, so the screen gets the same
        // function instance each pass.
        if (remembered == n_2.a) {
            remembered = (Function0) () -> invoke$lambda$1$lambda$0();
            composerImpl.e0(remembered);
        }
        Function0 function = (Function0) remembered;
        composerImpl.q(false);
        // 54 is the changed-flags mask passed through to HistoricalEmpty for its two parameters.
        HistoricalScreenKt.HistoricalEmpty(localizationDataEmptyPreview, function, composerImpl, 54);
    }

    private static final o_2 invoke$lambda$1$lambda$0() {
        return o_2.a;
    }
}

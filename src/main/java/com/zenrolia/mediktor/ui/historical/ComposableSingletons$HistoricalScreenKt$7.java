package com.zenrolia.mediktor.ui.historical;

import T.n_2;
import T.r_2;

import androidx.compose.runtime.Composer;

import c6.o_2;

import com.zenrolia.mediktor.domain.HistoricalData;

import p6.c_2;

import q6.k_2;

final class ComposableSingletons$HistoricalScreenKt$7 implements c_2 {
    public static final ComposableSingletons$HistoricalScreenKt$7 INSTANCE = new ComposableSingletons$HistoricalScreenKt$7();
    
    public ComposableSingletons$HistoricalScreenKt$7() {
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
        // Takes index 0 of the preview list, so that list must hold at least one item or this
        // throws.
        HistoricalData data = (HistoricalData) HistoricalScreenKt.getHistoricalDataPreview().get(0);
        r_2 composerImpl = (r_2) it;
        composerImpl.U(35045344);
        // Keep the no-op callback across recompositions
        Object remembered = composerImpl.J();
        if (remembered == n_2.a) {
            // Callback takes two strings and ignores both; it is created once and kept by the
            // composer.
            remembered = (c_2) (first, second) -> invoke$lambda$1$lambda$0((String) first, (String) second);
            composerImpl.e0(remembered);
        }
        c_2 callback = (c_2) remembered;
        composerImpl.q(false);
        // The 48 mask marks the callback argument's stability for HistoricalItem's skip logic.
        HistoricalScreenKt.HistoricalItem(data, callback, composerImpl, 48);
    }

    private static final o_2 invoke$lambda$1$lambda$0(String $noName_0, String $noName_1) {
        // Null strings still fail these checks even though the values are never used.
        k_2.f("<unused var>", $noName_0);
        k_2.f("<unused var>", $noName_1);
        return o_2.a;
    }
}

package com.zenrolia.mediktor.ui.historical;

import Q.g4_2;

import T.U0_2;
import T.r_2;

import V6.l_2;

import androidx.compose.runtime.Composer;

import c6.o_2;

import com.zenrolia.mediktor.R$color;
import com.zenrolia.mediktorcore.common.CollectionsExtKt;

import p6.d_2;

import q6.k_2;

import y.a0_2;

/**
 * Label of the load-more button, colored like the timeline and looked up from the current
 * localization value.
 */
final class HistoricalScreenKt$HistoricalScreen$3$4$1$3$1$1 implements d_2 {
    final U0_2 $localization$delegate;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((a0_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return o_2.a;
    }

    public final void invoke(a0_2 outlinedButtonScope, Composer composer, int flags) {
        k_2.f("$this$OutlinedButton", outlinedButtonScope);
        // Skips drawing when the flags mark nothing changed and the composer can skip.
        if ((flags & 0x11) == 16) {
            r_2 comp = (r_2) composer;
            if (comp.z()) {
                comp.O();
                return;
            }
        }
        g4_2.b(CollectionsExtKt.tmk(HistoricalScreenKt.historicalScreenLocalizationOf($localization$delegate),
                "tmk1654"), null, l_2.k(composer, R$color.MK4ThemeColorG1), 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }

    public HistoricalScreenKt$HistoricalScreen$3$4$1$3$1$1(U0_2 localizationDelegate) {
        $localization$delegate = localizationDelegate;
    }
}

package com.zenrolia.mediktor.ui.dictionary;

import T.r_2;

import androidx.compose.runtime.Composer;

import c6.o_2;

import d6.n_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

final class ComposableSingletons$DictionaryScreenKt$4 implements p6.c_2 {
    public static final ComposableSingletons$DictionaryScreenKt$4 INSTANCE = new ComposableSingletons$DictionaryScreenKt$4();

    private static final o_2 invoke$lambda$1$lambda$0(int i10) {
        return o_2.a;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return o_2.a;
    }

    /**
     * Sample tabs row with two titles, the first tab selected and a remembered selection callback
     * that ignores the index.
     */
    public final void invoke(Composer composer, int i10) {
        if ((i10 & 3) == 2) {
            r_2 composerImpl = (r_2) composer;
            if (composerImpl.z()) {
                composerImpl.O();
                return;
            }
        }
        List tabTitles = n_2.l0(new String[]{"Diseases", "Symptoms"});
        r_2 composerImpl2 = (r_2) composer;
        // The remember group key must stay fixed so the stored callback is found again on
        // recomposition.
        composerImpl2.U(1811419005);
        Object remembered = composerImpl2.J();
        Object empty = T.n_2.a;
        if (remembered == empty) {
            remembered = new Function1() {
                @Override
                public final Object invoke(Object value) {
                    return ignoreTabSelection(((Number) value).intValue());
                }
            };
            composerImpl2.e0(remembered);
        }
        composerImpl2.q(false);
        // The flag value 438 marks the three supplied arguments as stable so the row may skip when
        // they do not change.
        DictionaryScreenKt.DictionaryTabsRow(tabTitles, 0, (Function1) remembered, composer, 438);
    }

    public ComposableSingletons$DictionaryScreenKt$4() {
    }

    public static o_2 ignoreTabSelection(int i) {
        return invoke$lambda$1$lambda$0(i);
    }
}

package com.zenrolia.mediktor.ui.dictionary;

import Q.u1_2;

import T.r_2;

import androidx.compose.runtime.Composer;

import c6.o_2;

final class ComposableSingletons$DictionaryScreenKt$3 implements p6.c_2 {
    public static final ComposableSingletons$DictionaryScreenKt$3 INSTANCE = new ComposableSingletons$DictionaryScreenKt$3();

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return o_2.a;
    }

    /**
     * Shows an icon taken from a shared vector asset, with no content description; both masks fill
     * the omitted parameters with defaults.
     */
    public final void invoke(Composer composer, int i10) {
        if ((i10 & 3) == 2) {
            r_2 composerImpl = (r_2) composer;
            if (composerImpl.z()) {
                composerImpl.O();
                return;
            }
        }
        u1_2.b(a.a_2.r(), null, null, 0L, composer, 48, 12);
    }

    public ComposableSingletons$DictionaryScreenKt$3() {
    }
}

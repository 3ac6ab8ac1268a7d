package com.zenrolia.mediktor.ui.dictionary.detail;

import Q.g4_2;

import T.r_2;

import V6.l_2;

import androidx.compose.runtime.Composer;

import c6.o_2;

import com.zenrolia.mediktor.R$color;

import q6.k_2;

import y.a0_2;

/**
 * Label content for the popup's dismiss TextButton.
 */
final class DictionaryDiseaseScreenKt$DiseaseDescriptionPopup$1$1$1$2 implements p6.d_2 {
    final String $buttonText;

    @Override
    public Object invoke(Object columnScope, Object composer, Object num) {
        invoke((a0_2) columnScope, (Composer) composer, ((Number) num).intValue());
        return o_2.a;
    }

    public final void invoke(a0_2 columnScope, Composer composer, int i) {
        k_2.f("$this$TextButton", columnScope);
        // With bits 0 and 4 masked, 16 means nothing changed, so recomposition may skip when the
        // composer allows it.
        if ((i & 17) == 16) {
            r_2 composerImpl = (r_2) composer;
            if (composerImpl.z()) {
                composerImpl.O();
                return;
            }
        }
        // Only the text colour is overridden; every other style field keeps the default that the
        // mask selects.
        g4_2.b(this.$buttonText, null, l_2.k(composer, R$color.MK4ThemeColorG1), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }

    public DictionaryDiseaseScreenKt$DiseaseDescriptionPopup$1$1$1$2(String str) {
        this.$buttonText = str;
    }
}

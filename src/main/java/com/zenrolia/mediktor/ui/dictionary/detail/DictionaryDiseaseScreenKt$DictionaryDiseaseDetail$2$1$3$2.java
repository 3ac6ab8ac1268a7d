package com.zenrolia.mediktor.ui.dictionary.detail;

import Q.g4_2;

import T.r_2;

import V6.l_2;

import androidx.compose.runtime.Composer;

import c6.o_2;

import com.zenrolia.mediktor.R;
import com.zenrolia.mediktor.domain.DiseaseDetailData;

import q6.k_2;

import y.a0_2;

/**
 * Content lambda of the detail card's "view more" text button; it shows only the view-more label
 * in the G2 theme color.
 */
final class DictionaryDiseaseScreenKt$DictionaryDiseaseDetail$2$1$3$2 implements p6.d_2 {
    final DiseaseDetailData data;

    public DictionaryDiseaseScreenKt$DictionaryDiseaseDetail$2$1$3$2(DiseaseDetailData diseaseDetailData) {
        this.data = diseaseDetailData;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        invoke((a0_2) scope, (Composer) composer, ((Number) flags).intValue());
        return o_2.a;
    }

    public final void invoke(a0_2 rowScope, Composer composer, int flags) {
        k_2.f("$this$TextButton", rowScope);
        // When the changed bits say no parameter changed and the composer can skip, the previous
        // output is reused.
        if ((flags & 17) == 16) {
            r_2 composerImpl = (r_2) composer;
            if (composerImpl.z()) {
                composerImpl.O();
                return;
            }
        }
        g4_2.b(this.data.getViewMore(), null, l_2.k(composer, R.color.MK4ThemeColorG2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }
}

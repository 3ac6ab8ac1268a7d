package com.zenrolia.mediktor.ui.renbetor.composables;

import E0.i;

import Q.IconKt;
import Q.TextKt;

import T.ComposerImpl;
import T.CompositionLocalMap;

import androidx.compose.runtime.Composer;

import c6.Unit;

import com.zenrolia.mediktor.R$color;
import com.zenrolia.mediktor.domain.DiseaseDetailData;

import f0.Modifier;
import f0.n_2;

import q6.Intrinsics;

import s0.ImageVector;

import w0.c_2;

import y.RowScope;
import y.Y_2;
import y.Z_2;
import y.l_2;

/**
 * TextButton content: a row showing the more-about text followed by a small icon, both tinted with
 * the same theme colour.
 */
final class DiseaseDetailBottomSheetKt$DiseaseDetailCard$1$1$1$4 implements p6.d_2 {
    final DiseaseDetailData $data;

    public DiseaseDetailBottomSheetKt$DiseaseDetailCard$1$1$1$4(DiseaseDetailData diseaseDetailData) {
        this.$data = diseaseDetailData;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        invoke((RowScope) rowScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope TextButton, Composer composer, int changed) {
        Intrinsics.f("$this$TextButton", TextButton);
        // Skip check: when the low bits report no parameter changes and the composer allows
        // skipping, the previous output is kept as is.
        if ((changed & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.z()) {
                composerImpl.O();
                return;
            }
        }
        f0.h_2 verticalAlignment = f0.b_2.G;
        n_2 modifierCompanion = n_2.b;
        Z_2 rowMeasurePolicy = Y_2.a(l_2.a, verticalAlignment, composer, 48);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int compositeKeyHash = composerImpl.P;
        CompositionLocalMap localMap = composerImpl.n();
        Modifier materializedModifier = f0.a_2.d(composer, modifierCompanion);
        E0.j.c.getClass();
        E0.n_2 composeUiNodeFactory = i.b;
        if (!(composerImpl.a instanceof T.f_2)) {
            T.e_2.L();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.m(composeUiNodeFactory);
        } else {
            composerImpl.h0();
        }
        T.e_2.X(composer, rowMeasurePolicy, i.e);
        T.e_2.X(composer, localMap, i.d);
        E0.h_2 composeHash = i.f;
        // The key hash is written only for a new node or when it differs from the stored one.
        if (composerImpl.O || !Intrinsics.a(composerImpl.J(), compositeKeyHash)) {
            e.e_2.t(compositeKeyHash, composerImpl, compositeKeyHash, composeHash);
        }
        T.e_2.X(composer, materializedModifier, i.c);
        TextKt.Text(this.$data.getMoreAbout(), null, V6.l_2.k(composer, R$color.MK4ThemeColorG2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        ImageVector icon = c_2.z();
        long tint = V6.l_2.k(composer, R$color.MK4ThemeColorG2);
        // The icon gets 4 dp of start padding only, which separates it from the text.
        IconKt.Icon(icon, null, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 4, 0.0F, 0.0F, 0.0F, 14), tint, composer, 432, 0);
        // Ends the row node started above, so it must stay after every child.
        composerImpl.q(true);
    }
}

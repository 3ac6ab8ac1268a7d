package com.zenrolia.mediktor.ui.dictionary.detail;

import Q.g4_2;
import Q.u1_2;

import T.U0_2;
import T.b0_2;
import T.r_2;

import V6.l_2;

import androidx.compose.runtime.Composer;

import c6.o_2;

import com.zenrolia.mediktor.R;
import com.zenrolia.mediktor.domain.AdviceData;

import f0.n_2;

import kotlin.jvm.functions.Function1;

import m0.B_2;
import m0.P_2;

import q6.k_2;

import y.a0_2;

/**
 * Content lambda of the advice card's expand button: label plus an arrow rotated by the animated
 * angle.
 */
final class DictionaryDiseaseScreenKt$DictionaryGenericCard$4$1$3 implements p6.d_2 {
    final AdviceData data;
    final U0_2 arrowAngleDelegate;
    final b0_2 expandedDelegate;

    public DictionaryDiseaseScreenKt$DictionaryGenericCard$4$1$3(AdviceData adviceData, U0_2 composeState, b0_2 mutableBooleanState) {
        this.data = adviceData;
        this.arrowAngleDelegate = composeState;
        this.expandedDelegate = mutableBooleanState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        invoke((a0_2) scope, (Composer) composer, ((Number) flags).intValue());
        return o_2.a;
    }

    public final void invoke(a0_2 rowScope, Composer composer, int flags) {
        k_2.f("$this$TextButton", rowScope);
        if ((flags & 17) == 16) {
            r_2 composerImpl = (r_2) composer;
            if (composerImpl.z()) {
                composerImpl.O();
                return;
            }
        }
        // The label follows the expanded flag: view-less text while expanded, view-more text while
        // collapsed.
        g4_2.b(DictionaryDiseaseScreenKt.DictionaryGenericCard$lambda$35(this.expandedDelegate) ? this.data.getViewLessText() : this.data.getViewMoreText(), null, l_2.k(composer, R.color.MK4ThemeColorG1), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        n_2 companion = n_2.b;
        y.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(companion, 4));
        r0.b_2 painterResource = a.a_2.D(R.drawable.ic_mdk_expand_more, composer, 0);
        long colorResource = l_2.k(composer, R.color.MK4ThemeColorG1);
        r_2 composerImpl2 = (r_2) composer;
        composerImpl2.U(-227564508);
        boolean changed = composerImpl2.g(this.arrowAngleDelegate);
        U0_2 composeState = this.arrowAngleDelegate;
        Object rememberedValue = composerImpl2.J();
        // The graphics-layer block is cached until the angle state object changes; reading the
        // angle inside the layer means rotation updates do not recompose this content.
        if (changed || rememberedValue == T.n_2.a) {
            rememberedValue = new DictionaryFragmentDispatcher(3, composeState);
            composerImpl2.e0(rememberedValue);
        }
        Function1 graphicsLayerBlock = (Function1) rememberedValue;
        composerImpl2.q(false);
        u1_2.a(painterResource, null, androidx.compose.ui.graphics.a_2.a(companion, graphicsLayerBlock), colorResource, composer, 48, 0);
    }

    public static o_2 applyArrowRotation(U0_2 composeState, B_2 graphicsLayerScope) {
        return invoke$lambda$1$lambda$0(composeState, graphicsLayerScope);
    }

    /**
     * Applies the current angle state value as the layer rotation each time the layer is drawn.
     */
    private static final o_2 invoke$lambda$1$lambda$0(U0_2 composeState, B_2 graphicsLayerScope) {
        k_2.f("$this$graphicsLayer", graphicsLayerScope);
        float angle = DictionaryDiseaseScreenKt.DictionaryGenericCard$lambda$39(composeState);
        ((P_2) graphicsLayerScope).f(angle);
        return o_2.a;
    }
}

package com.zenrolia.mediktor.ui.historical;

import C0.K_2;

import E0.h_2;
import E0.i;
import E0.j;

import Q.E1_2;

import T.U0_2;
import T.e_2;
import T.f_2;
import T.m0_2;
import T.r_2;

import V6.l_2;

import androidx.compose.runtime.Composer;

import app.ui.lambda.c_2;

import c6.o_2;

import com.zenrolia.mediktor.R$color;

import f0.n_2;
import f0.q_2;

import java.util.Collection;

import kotlin.jvm.functions.Function0;

import p6.d_2;

import q6.k_2;

import r.B_2;

import y.p_2;

/**
 * Footer item of the history list: a 24dp-padded box holding either the paging loader or the
 * load-more button.
 */
final class HistoricalScreenKt$HistoricalScreen$3$4$1$3 implements d_2 {
    final Function0 $onLoadMore;
    final U0_2 $historicalUiState$delegate;
    final U0_2 $localization$delegate;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((androidx.compose.foundation.lazy.a_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return o_2.a;
    }

    public final void invoke(androidx.compose.foundation.lazy.a_2 item, Composer $composer, int $changed) {
        k_2.f("$this$item", item);
        if (($changed & 0x11) == 16) {
            r_2 comp = (r_2) $composer;
            if (comp.z()) {
                comp.O();
                return;
            }
        }
        q_2 boxModifier = androidx.compose.foundation.layout.a_2.j(n_2.b, 24);
        Function0 onLoadMore = $onLoadMore;
        U0_2 uiState$delegate = $historicalUiState$delegate;
        U0_2 localization$delegate = $localization$delegate;
        // Box content is centered.
        K_2 rememberBox = p_2.e(f0.b_2.w, false);
        r_2 comp = (r_2) $composer;
        int compoundKeyHash = comp.P;
        m0_2 localMap = comp.n();
        q_2 modifier = f0.a_2.d($composer, boxModifier);
        j.c.getClass();
        E0.n_2 nodeFactory = i.b;
        if (!(comp.a instanceof f_2)) {
            e_2.L();
            throw null;
        }
        comp.Y();
        if (comp.O) {
            comp.m(nodeFactory);
        } else {
            comp.h0();
        }
        e_2.X($composer, rememberBox, i.e);
        e_2.X($composer, localMap, i.d);
        h_2 setCompositeKeyHash = i.f;
        if (comp.O || !k_2.a(comp.J(), compoundKeyHash)) {
            e.e_2.t(compoundKeyHash, comp, compoundKeyHash, setCompositeKeyHash);
        }
        e_2.X($composer, modifier, i.c);
        // Loading indicator shown while more pages are fetched for a non-empty list.
        androidx.compose.animation.a_2.c(HistoricalScreenKt.historicalUiStateOf(uiState$delegate).getLoading()
                && !((Collection) HistoricalScreenKt.historicalUiStateOf(uiState$delegate).getHistorical()).isEmpty(),
                null, B_2.b(null, 0.0F, 3), B_2.c(null, 3), null,
                ComposableSingletons$HistoricalScreenKt.INSTANCE.getLambda_5$mediktor_release(), $composer, 200064, 18);
        comp.U(-1832014453);
        // The button needs loading finished and showLoadMoreButton set, so it never shows
        // alongside the footer loader.
        if (!HistoricalScreenKt.historicalUiStateOf(uiState$delegate).getLoading()
                && HistoricalScreenKt.historicalUiStateOf(uiState$delegate).getShowLoadMoreButton()) {
            E1_2.h(onLoadMore, null, false, null, null, null, z3.f_2.a(1, l_2.k($composer, R$color.MK4ThemeColorG1)),
                    null, null, c_2.c(279731867, $composer,
                            new HistoricalScreenKt$HistoricalScreen$3$4$1$3$1$1(localization$delegate)),
                    $composer, 805306368, 446);
        }
        comp.q(false);
        // Closes the box; it must follow the group end above.
        comp.q(true);
    }

    public HistoricalScreenKt$HistoricalScreen$3$4$1$3(Function0 onLoadMore, U0_2 historicalUiStateDelegate,
            U0_2 localizationDelegate) {
        $onLoadMore = onLoadMore;
        $historicalUiState$delegate = historicalUiStateDelegate;
        $localization$delegate = localizationDelegate;
    }
}

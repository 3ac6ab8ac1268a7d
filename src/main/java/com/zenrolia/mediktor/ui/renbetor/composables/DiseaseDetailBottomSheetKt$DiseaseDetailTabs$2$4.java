package com.zenrolia.mediktor.ui.renbetor.composables;

import Q.F3_2;
import Q.W_2;
import Q.Y_2;

import T.ComposerImpl;

import V6.l_2;

import androidx.compose.runtime.Composer;

import c6.Unit;

import com.zenrolia.mediktor.R$color;
import com.zenrolia.mediktor.ui.diseasedetail.DiseaseTab;

import d6.n_2;

import f0.Modifier;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import m0.N;

/**
 * Emits one tab per entry of tabs; only the entry whose position equals selectedIndex is marked
 * selected, and a click reports that position through onSelectedTab.
 */
final class DiseaseDetailBottomSheetKt$DiseaseDetailTabs$2$4 implements p6.c_2 {
    final int $selectedIndex;
    final List<DiseaseTab> $tabs;
    final Function1 $onSelectedTab;

    public DiseaseDetailBottomSheetKt$DiseaseDetailTabs$2$4(List<? extends DiseaseTab> list, int selectedIndex, Function1 function1) {
        this.$tabs = (List<DiseaseTab>) list;
        this.$selectedIndex = selectedIndex;
        this.$onSelectedTab = function1;
    }

    /**
     * Forwards to selectTabInternal, passing the index boxed for the Function1 call.
     */
    public static Unit selectTab(Function1 function1, int index) {
        return selectTabInternal(function1, index);
    }

    private static final Unit selectTabInternal(Function1 function1, int index) {
        function1.invoke(Integer.valueOf(index));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.z()) {
                composerImpl.O();
                return;
            }
        }
        List<DiseaseTab> list = this.$tabs;
        int selectedIndex = this.$selectedIndex;
        Function1 function1 = this.$onSelectedTab;
        Iterator<DiseaseTab> it = list.iterator();
        int index = 0;
        while (it.hasNext()) {
            int tabIndex = index;
            int nextIndex = tabIndex + 1;
            // Guards against index overflow; the index only becomes negative after more than
            // Integer.MAX_VALUE tabs.
            if (tabIndex < 0) {
                n_2.o0();
                throw null;
            }
            DiseaseTab diseaseTab = it.next();
            boolean selected = selectedIndex == tabIndex;
            Modifier tabModifier = androidx.compose.foundation.a_2.b(f0.n_2.b, l_2.k(composer, R$color.mediktor_toolbar_dictionary), N.a);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            long contentColor = ((W_2) composerImpl.l(Y_2.a)).q;
            // Group around the remembered click handler; its key must stay unique within this
            // composable.
            composerImpl.U(-73718135);
            // The handler is rebuilt only when the callback or the tab index changes, otherwise
            // the cached instance is reused. Both checks run because a non-short-circuit OR is
            // used.
            boolean invalid = composerImpl.g(function1) | composerImpl.e(tabIndex);
            Object onClick = composerImpl.J();
            // An empty slot also forces creation on first composition.
            if (invalid || onClick == T.n_2.a) {
                onClick = new DiseaseTabsLambda(function1, tabIndex, 0);
                composerImpl.e0(onClick);
            }
            // Closes the remember group opened by U.
            composerImpl.q(false);
            F3_2.b(selected, (Function0) onClick, tabModifier, false, b0.c_2.c(-886053989, composerImpl, new DiseaseDetailBottomSheetKt$DiseaseDetailTabs$2$4$1$2(diseaseTab)), null, 0L, contentColor, null, composerImpl, 24576, 360);
            index = nextIndex;
        }
    }
}

/*
 * Turns a tab-selection callback and a tab index into a no-argument click action. invoke passes
 * both to a static selectTab helper, the first one when selector is 0 and the second for any other
 * value.
 */
package com.zenrolia.mediktor.ui.renbetor.composables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DiseaseTabsLambda implements Function0 {
    public final Function1 callback;
    public final int index;
    public final int selector;

    public DiseaseTabsLambda(Function1 function1, int i, int i2) {
        this.selector = i2;
        this.callback = function1;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        Function1 function1 = this.callback;
        int i2 = this.index;
        if (i == 0) {
            return DiseaseDetailBottomSheetKt$DiseaseDetailTabs$2$4.selectTab(function1, i2);
        }
        return DiseaseDetailBottomSheetKt$DiseaseDetailTabs$2$6.selectTab(function1, i2);
    }
}

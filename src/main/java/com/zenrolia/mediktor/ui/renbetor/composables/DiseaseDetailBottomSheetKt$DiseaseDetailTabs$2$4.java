/*
 * Emits one material Tab for each entry of the captured tab list, in list order. The entry whose
 * position equals the captured selected index is marked selected. Each tab gets a background from
 * a toolbar color resource, content in the theme's onSurface color, a click handler remembered per
 * tab index and built from the onSelectedTab callback, and a label composable built from the
 * entry. An empty list emits nothing, and an index outside the list leaves every tab unselected.
 */
package com.zenrolia.mediktor.ui.renbetor.composables;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import com.zenrolia.mediktor.R;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;



import androidx.compose.runtime.Composer;


import com.zenrolia.mediktor.ui.diseasedetail.DiseaseTab;



import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


final class DiseaseDetailBottomSheetKt$DiseaseDetailTabs$2$4 implements Function2 {
    final int $selectedIndex;
    final List<DiseaseTab> $tabs;
    /**
     * Callback handed to each tab's click handler together with that tab's index.
     */
    final Function1 $onSelectedTab;

    public DiseaseDetailBottomSheetKt$DiseaseDetailTabs$2$4(List<? extends DiseaseTab> list, int selectedIndex, Function1 function1) {
        this.$tabs = (List<DiseaseTab>) list;
        this.$selectedIndex = selectedIndex;
        this.$onSelectedTab = function1;
    }

    /**
     * Calls the callback with the index boxed as an Integer and returns Unit.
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
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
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
            // The running index is checked for overflow; throwIndexOverflow throws, so the
            // following throw is never reached.
            if (tabIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            DiseaseTab diseaseTab = it.next();
            // For example, with three tabs and a selected index of 1, only the second tab is
            // selected.
            boolean selected = selectedIndex == tabIndex;
            Modifier tabModifier = ComposeJava.background(Modifier.Companion, ColorResources_androidKt.colorResource(R.color.mediktor_toolbar_dictionary, composer, 0), RectangleShapeKt.getRectangleShape());
            Composer composerImpl = composer;
            long contentColor = ComposeJava.onSurface(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
            // The remembered click handler sits in its own replace group, so each loop pass keeps
            // its handler in a separate slot.
            composerImpl.startReplaceGroup(-73718135);
            // The non-short-circuit OR runs both changed checks, so both the callback and the
            // index are recorded even when the first one differs.
            boolean invalid = composerImpl.changed(function1) | composerImpl.changed(tabIndex);
            Object onClick = composerImpl.rememberedValue();
            // A new handler is built only on first composition, when the slot is Empty, or when
            // the callback or index changed; otherwise the stored instance is reused and Tab gets
            // a stable lambda.
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new DiseaseTabsLambda(function1, tabIndex, 0);
                composerImpl.updateRememberedValue(onClick);
            }
            composerImpl.endReplaceGroup();
            // The label is wrapped in a remembered composable lambda with tracking on, so it can
            // recompose separately from the Tab.
            ComposeJava.Tab(selected, (Function0) onClick, tabModifier, false, (Function2) ComposableLambdaKt.rememberComposableLambda(-886053989, true, new DiseaseDetailBottomSheetKt$DiseaseDetailTabs$2$4$1$2(diseaseTab), composerImpl, 54), null, 0L, contentColor, null, composerImpl, 24576, 360);
            index = nextIndex;
        }
    }
}

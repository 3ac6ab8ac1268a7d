/*
 * Draws the tab row indicator for the selected tab. Given the tab positions list, it passes the
 * entry at the captured selected index to tabIndicator. The change mask is updated with whether
 * the list changed, and drawing is skipped when nothing changed and the composer is skipping.
 */
package com.zenrolia.mediktor.ui.renbetor.composables;

import androidx.compose.material3.TabPosition;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


import androidx.compose.runtime.Composer;


import java.util.List;


final class DiseaseDetailBottomSheetKt$DiseaseDetailTabs$2$3 implements Function3 {
    final int $selectedIndex;

    public DiseaseDetailBottomSheetKt$DiseaseDetailTabs$2$3(int selectedIndex) {
        this.$selectedIndex = selectedIndex;
    }

    @Override
    public Object invoke(Object tabPositions, Object composer, Object changed) {
        invoke((List) tabPositions, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(List<TabPosition> tabPositions, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(tabPositions, "tabPositions");
        int changedInstance = changed;
        if ((changed & 6) == 0) {
            // Only when the caller left the list's state unknown does composer.changed compare it
            // with the last value and record changed or unchanged.
            changedInstance |= composer.changed(tabPositions) ? 4 : 2;
        }
        if ((changedInstance & 19) == 18) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The selected index must fall within the positions list; with three tabs, an index of 3
        // throws IndexOutOfBoundsException.
        ComposeJava.tabIndicator(tabPositions.get(this.$selectedIndex), composer, 0);
    }
}

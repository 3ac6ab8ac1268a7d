/*
 * Draws the label for one tab of the second tab row, using the captured tab's text and default
 * styling. Drawing is skipped when the change mask reports nothing new and the composer is
 * skipping.
 */
package com.zenrolia.mediktor.ui.renbetor.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


import androidx.compose.runtime.Composer;


import com.zenrolia.mediktor.ui.diseasedetail.DiseaseTab;

final class DiseaseDetailBottomSheetKt$DiseaseDetailTabs$2$6$1$2 implements Function2 {
    /**
     * Source of the label text, fixed at construction.
     */
    final DiseaseTab $tab;

    public DiseaseDetailBottomSheetKt$DiseaseDetailTabs$2$6$1$2(DiseaseTab diseaseTab) {
        this.$tab = diseaseTab;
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
        // Only the text is given; color and typography come from the surrounding Tab's defaults.
        ComposeJava.Text(this.$tab.getText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}

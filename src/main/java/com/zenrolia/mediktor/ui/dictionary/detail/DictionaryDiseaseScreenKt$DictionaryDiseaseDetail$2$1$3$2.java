/*
 * Renders the label of the disease detail's text button. It draws the data's view-more string in
 * the MK4ThemeColorG2 color resource and skips all work when Compose reports that nothing changed.
 */
package com.zenrolia.mediktor.ui.dictionary.detail;




import com.zenrolia.mediktor.ui.renbetor.composables.ComposeJava;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.res.ColorResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;


import com.zenrolia.mediktor.R;
import com.zenrolia.mediktor.domain.DiseaseDetailData;



final class DictionaryDiseaseScreenKt$DictionaryDiseaseDetail$2$1$3$2 implements Function3 {
    final DiseaseDetailData data;

    public DictionaryDiseaseScreenKt$DictionaryDiseaseDetail$2$1$3$2(DiseaseDetailData diseaseDetailData) {
        this.data = diseaseDetailData;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        invoke((RowScope) scope, (Composer) composer, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope rowScope, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Skipping is only tried when the flags have bit 16 set and bit 1 clear and the composer
        // reports skipping. In every other case the text is emitted again.
        if ((flags & 17) == 16) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The receiver scope is only null-checked above. The Text gets no modifier of its own, so
        // the button's row places it.
        ComposeJava.Text(this.data.getViewMore(), null, ColorResources_androidKt.colorResource(R.color.MK4ThemeColorG2, composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }
}

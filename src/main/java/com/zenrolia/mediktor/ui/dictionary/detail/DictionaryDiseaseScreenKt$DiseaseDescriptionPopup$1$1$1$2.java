/*
 * Content of the popup's dismiss TextButton: it draws the stored button text in the
 * MK4ThemeColorG1 colour resource and nothing else, because the click handler belongs to the
 * enclosing TextButton.
 */
package com.zenrolia.mediktor.ui.dictionary.detail;




import com.zenrolia.mediktor.ui.renbetor.composables.ComposeJava;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.res.ColorResources_androidKt;
import com.zenrolia.mediktor.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;





final class DictionaryDiseaseScreenKt$DiseaseDescriptionPopup$1$1$1$2 implements Function3 {
    final String $buttonText;

    @Override
    public Object invoke(Object columnScope, Object composer, Object num) {
        invoke((RowScope) columnScope, (Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope columnScope, Composer composer, int i) {
        // Throws if the receiver scope is null, before anything is drawn.
        Intrinsics.checkNotNullParameter(columnScope, "$this$TextButton");
        // Bit 4 set with bit 0 clear means nothing changed, so a skipping composer jumps to the
        // group end; i = 16 gives 16 and may skip, while i = 17 gives 17 and always draws.
        if ((i & 17) == 16) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        ComposeJava.Text(this.$buttonText, null, ColorResources_androidKt.colorResource(R.color.MK4ThemeColorG1, composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }

    public DictionaryDiseaseScreenKt$DiseaseDescriptionPopup$1$1$1$2(String str) {
        this.$buttonText = str;
    }
}

/*
 * Composable body that draws the filled ArrowBack icon through ComposeJava.Icon, unless the skip
 * check lets it bail out early.
 */
package com.zenrolia.mediktor.ui.dictionary;



import com.zenrolia.mediktor.ui.renbetor.composables.ComposeJava;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;


final class ComposableSingletons$DictionaryScreenKt$3 implements Function2 {
    public static final ComposableSingletons$DictionaryScreenKt$3 INSTANCE = new ComposableSingletons$DictionaryScreenKt$3();

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i10) {
        // The low two flag bits must equal 2 and the composer must be skipping. For example, i10 =
        // 2 can skip and i10 = 1 always draws.
        if ((i10 & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        ComposeJava.Icon(ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
    }

    public ComposableSingletons$DictionaryScreenKt$3() {
    }
}

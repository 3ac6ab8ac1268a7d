/*
 * Composable body with no parameters that draws the filled arrow-back icon. A single shared
 * instance of it is wrapped by ComposableSingletons$ProfileScreenKt. The generic invoke unboxes
 * the composer and the changed mask, passes them to the typed invoke, and returns Unit.
 */
package com.zenrolia.mediktor.ui.profile;



import com.zenrolia.mediktor.ui.renbetor.composables.ComposeJava;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;



final class ComposableSingletons$ProfileScreenKt$1 implements Function2 {
    public static final ComposableSingletons$ProfileScreenKt$1 INSTANCE = new ComposableSingletons$ProfileScreenKt$1();

    public ComposableSingletons$ProfileScreenKt$1() {
    }

    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i10) {
        // Drawing is skipped only when the low two bits of the changed mask are exactly 2 and the
        // composer reports skipping. For example, i10 = 6 gives 6 & 3 = 2 and may skip, while i10
        // = 1 gives 1 and always draws.
        if ((i10 & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Draws an icon from ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE) with default modifier and tint; 48 and 12 are the packed
        // changed and default flags.
        ComposeJava.Icon(ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
    }
}

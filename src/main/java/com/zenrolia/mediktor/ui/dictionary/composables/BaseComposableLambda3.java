/*
 * Provides a parameterless composable slot that draws the filled back-arrow icon, and skips the
 * drawing when the change flags show no change and the composer can skip.
 */
package com.zenrolia.mediktor.ui.dictionary.composables;



import com.zenrolia.mediktor.ui.renbetor.composables.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;

import androidx.compose.runtime.Composer;



final class BaseComposableLambda3 implements Function2 {
    public static final BaseComposableLambda3 INSTANCE = new BaseComposableLambda3();

    public BaseComposableLambda3() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The boxed change flags are narrowed to int before the typed call, and Unit is returned.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Example: changed = 6 gives 6 & 3 = 2, so a skipping composer skips; changed = 1 gives 1
        // and the icon is always drawn.
        if ((changed & 3) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            ComposeJava.Icon(ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
        }
    }
}

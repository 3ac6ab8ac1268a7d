/*
 * Supplies the content of a parameterless composable slot that draws the filled back-arrow icon,
 * and skips that work when recomposition reports nothing changed and the composer allows skipping.
 */
package com.zenrolia.mediktor.ui.dictionary.composables;



import com.zenrolia.mediktor.ui.renbetor.composables.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;

import androidx.compose.runtime.Composer;



final class BaseComposableLambda1 implements Function2 {
    public static final BaseComposableLambda1 INSTANCE = new BaseComposableLambda1();

    public BaseComposableLambda1() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The generic bridge unboxes changed from a Number to int and always returns Unit.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // With changed = 2, 2 & 3 is 2, so a skipping composer jumps to the group end; with
        // changed = 0 the test fails and the icon is drawn.
        if ((changed & 3) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            ComposeJava.Icon(ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
        }
    }
}

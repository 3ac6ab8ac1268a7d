/*
 * Draws one back-arrow icon from the auto-mirrored Material set, with no content description. It
 * is the body of lambda_2, which getLambda_2$mediktor_release exposes.
 */
package com.zenrolia.mediktor.ui.about;

import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import com.zenrolia.mediktor.ui.renbetor.composables.ComposeJava;



import androidx.compose.runtime.Composer;

import kotlin.Unit;

final class ComposableSingletons$AboutScreenKt$2 implements kotlin.jvm.functions.Function2 {

    public static final ComposableSingletons$AboutScreenKt$2 INSTANCE = new ComposableSingletons$AboutScreenKt$2();

    public ComposableSingletons$AboutScreenKt$2() {
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // As in the other preview bodies, the icon is drawn unless the low bits of the change
        // flags equal 2 and the composer is skipping.
        if ((changed & 3) != 2 || !((Composer) composer).getSkipping()) {
            ComposeJava.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
    }
}

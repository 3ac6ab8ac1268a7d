/*
 * Draws a filled back-arrow icon through ComposeJava.Icon and is the body that lambda_1 in the
 * main holder wraps. The Object bridge unboxes the changed flags and hands them to the typed
 * invoke.
 */
package com.zenrolia.mediktor.ui.settings;



import com.zenrolia.mediktor.ui.renbetor.composables.ComposeJava;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;


final class ComposableSingletons$SettingsScreenKt$1 implements Function2 {
    public static final ComposableSingletons$SettingsScreenKt$1 INSTANCE = new ComposableSingletons$SettingsScreenKt$1();

    public final void invoke(Composer composer, int changed) {
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // reports skipping. With changed=2, 2&3 is 2, so the icon is skipped if the composer
        // allows it. With changed=0, 0 is not 2, so the icon is drawn.
        if ((changed & 3) != 2 || !((Composer) composer).getSkipping()) {
            ComposeJava.Icon(ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
    }

    public ComposableSingletons$SettingsScreenKt$1() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

/*
 * Draws the filled Edit icon tinted with the MK4ThemeColorG1 color resource, and is the body that
 * lambda_6 in the main holder wraps. The color is resolved through the composer on each run that
 * is not skipped. The bridge invoke unboxes the changed flags before delegating.
 */
package com.zenrolia.mediktor.ui.settings;




import com.zenrolia.mediktor.ui.renbetor.composables.ComposeJava;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import com.zenrolia.mediktor.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;



final class ComposableSingletons$SettingsScreenKt$7 implements Function2 {
    public static final ComposableSingletons$SettingsScreenKt$7 INSTANCE = new ComposableSingletons$SettingsScreenKt$7();

    public final void invoke(Composer composer, int changed) {
        // The body is skipped when the low two bits of changed equal 2 and the composer reports
        // skipping. For example, changed=6 gives 6&3=2, so it can skip, while changed=1 always
        // redraws.
        if ((changed & 3) != 2 || !((Composer) composer).getSkipping()) {
            ComposeJava.Icon(EditKt.getEdit(Icons.Filled.INSTANCE), null, null, ColorResources_androidKt.colorResource(R.color.MK4ThemeColorG1, composer, 0), composer, 48, 4);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
    }

    public ComposableSingletons$SettingsScreenKt$7() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

/*
 * Draws the outlined Delete icon tinted with the MK4ThemeColorG1 color resource, and is the body
 * that lambda_7 in the main holder wraps. It uses the same skip rule as the other icon bodies: the
 * body runs unless the low two bits of changed equal 2 and the composer is skipping. The Object
 * bridge unboxes the flags and returns Unit.
 */
package com.zenrolia.mediktor.ui.settings;




import com.zenrolia.mediktor.ui.renbetor.composables.ComposeJava;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.DeleteKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.ColorResources_androidKt;
import com.zenrolia.mediktor.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;






final class ComposableSingletons$SettingsScreenKt$8 implements Function2 {
    public static final ComposableSingletons$SettingsScreenKt$8 INSTANCE = new ComposableSingletons$SettingsScreenKt$8();

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) != 2 || !((Composer) composer).getSkipping()) {
            // Outlined delete icon, built on first use and cached afterwards.
            ImageVector deleteIcon = DeleteKt.getDelete(Icons.Outlined.INSTANCE);
            // The second argument is null, as in the other icon bodies, and the tint is looked up
            // through the composer each time this line runs.
            ComposeJava.Icon(deleteIcon, null, null, ColorResources_androidKt.colorResource(R.color.MK4ThemeColorG1, composer, 0), composer, 48, 4);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
    }

    public ComposableSingletons$SettingsScreenKt$8() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

/*
 * Draws the add-location drawable as an icon tinted with the MK4ThemeColorG1 color resource, and
 * is the body that lambda_5 in the main holder wraps. The painter and the color are both resolved
 * from resources through the composer on each run that is not skipped. The result goes to
 * ComposeJava.Icon with a null second argument.
 */
package com.zenrolia.mediktor.ui.settings;




import com.zenrolia.mediktor.ui.renbetor.composables.ComposeJava;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import com.zenrolia.mediktor.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;



final class ComposableSingletons$SettingsScreenKt$6 implements Function2 {
    public static final ComposableSingletons$SettingsScreenKt$6 INSTANCE = new ComposableSingletons$SettingsScreenKt$6();

    public final void invoke(Composer composer, int changed) {
        // The body is skipped only when the low two bits of changed equal 2 and the composer is
        // skipping. Any other value redraws the icon.
        if ((changed & 3) != 2 || !((Composer) composer).getSkipping()) {
            ComposeJava.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_mdk_add_location, composer, 0), null, null, ColorResources_androidKt.colorResource(R.color.MK4ThemeColorG1, composer, 0), composer, 48, 4);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
    }

    public ComposableSingletons$SettingsScreenKt$6() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

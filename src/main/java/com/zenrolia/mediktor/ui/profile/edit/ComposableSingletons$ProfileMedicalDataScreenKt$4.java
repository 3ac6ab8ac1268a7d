/*
 * Composable body with no parameters that draws the icon returned by v0_2.u(), tinted with the
 * colour resource R.color.MK4ThemeColorG1. It is wrapped as lambda_4 of
 * ComposableSingletons$ProfileMedicalDataScreenKt.
 */
package com.zenrolia.mediktor.ui.profile.edit;

import com.zenrolia.mediktor.ui.renbetor.composables.ComposeJava;
import androidx.compose.ui.res.ColorResources_androidKt;
import com.zenrolia.mediktor.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import L4.v0_2;




import androidx.compose.runtime.Composer;



final class ComposableSingletons$ProfileMedicalDataScreenKt$4 implements Function2 {
    public static final ComposableSingletons$ProfileMedicalDataScreenKt$4 INSTANCE = new ComposableSingletons$ProfileMedicalDataScreenKt$4();

    public ComposableSingletons$ProfileMedicalDataScreenKt$4() {
    }

    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i10) {
        if ((i10 & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The tint is read through colorResource during composition. The default mask is 4 rather
        // than the 12 used by the other icon lambdas, matching a tint that is passed in instead of
        // left at its default.
        ComposeJava.Icon(v0_2.u(), null, null, ColorResources_androidKt.colorResource(R.color.MK4ThemeColorG1, composer, 0), composer, 48, 4);
    }
}

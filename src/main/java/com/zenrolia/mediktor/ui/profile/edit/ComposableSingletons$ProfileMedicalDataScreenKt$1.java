/*
 * Composable body with no parameters that draws the icon returned by c_2.s() with the default
 * modifier and tint. It is wrapped as lambda_1 of ComposableSingletons$ProfileMedicalDataScreenKt,
 * and its code matches the basic-data screen's icon lambda.
 */
package com.zenrolia.mediktor.ui.profile.edit;

import com.zenrolia.mediktor.ui.renbetor.composables.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import J3.c_2;



import androidx.compose.runtime.Composer;


final class ComposableSingletons$ProfileMedicalDataScreenKt$1 implements Function2 {
    public static final ComposableSingletons$ProfileMedicalDataScreenKt$1 INSTANCE = new ComposableSingletons$ProfileMedicalDataScreenKt$1();

    public ComposableSingletons$ProfileMedicalDataScreenKt$1() {
    }

    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i10) {
        // A skip happens only when the low two bits of the mask are 2 and the composer is
        // skipping. For example, 2 & 3 = 2 may skip, while 3 & 3 = 3 draws.
        if ((i10 & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        ComposeJava.Icon(c_2.s(), null, null, 0L, composer, 48, 12);
    }
}

/*
 * Composable body with no parameters that emits no content; it is wrapped as lambda_3 of
 * ComposableSingletons$ProfileMedicalDataScreenKt.
 */
package com.zenrolia.mediktor.ui.profile.edit;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;


final class ComposableSingletons$ProfileMedicalDataScreenKt$3 implements Function2 {
    public static final ComposableSingletons$ProfileMedicalDataScreenKt$3 INSTANCE = new ComposableSingletons$ProfileMedicalDataScreenKt$3();

    public ComposableSingletons$ProfileMedicalDataScreenKt$3() {
    }

    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i10) {
        // With changed & 3 equal to 2 and a skipping composer, the group is skipped. Otherwise the
        // method falls through and returns, as there is nothing to draw.
        if ((i10 & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
    }
}

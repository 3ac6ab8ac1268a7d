/*
 * Composable body with no parameters that emits nothing; it is wrapped as lambda_1 of
 * ComposableSingletons$BaseKt.
 */
package com.zenrolia.mediktor.ui.profile.edit;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;


final class ComposableSingletons$BaseKt$1 implements Function2 {
    public static final ComposableSingletons$BaseKt$1 INSTANCE = new ComposableSingletons$BaseKt$1();

    public ComposableSingletons$BaseKt$1() {
    }

    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i10) {
        // The group is skipped when the low two bits of the changed mask are 2 and the composer is
        // skipping. In every other case the method just returns, since there is no content to
        // draw.
        if ((i10 & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
    }
}

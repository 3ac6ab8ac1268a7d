/*
 * Composable body that renders ProfileScreenKt.ProfileDeleteAccount with an empty map and a
 * DeleteAccountAction. The typed invoke remembers the action inside a replace group and passes it
 * to the child composable. DeleteAccountAction.invoke calls back into onDeleteAccount here, which
 * returns Unit with no other effect.
 */
package com.zenrolia.mediktor.ui.profile;


import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;


import java.util.Map;

import kotlin.jvm.functions.Function0;


final class ComposableSingletons$ProfileScreenKt$2 implements Function2 {
    public static final ComposableSingletons$ProfileScreenKt$2 INSTANCE = new ComposableSingletons$ProfileScreenKt$2();

    public ComposableSingletons$ProfileScreenKt$2() {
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
        Map emptyMap = MapsKt.emptyMap();
        Composer composerImpl2 = (Composer) composer;
        // The replace group keyed -1014087096 brackets the remember slot so the slot keeps the
        // same position on every pass. It is closed by endReplaceGroup before ProfileDeleteAccount
        // is called.
        composerImpl2.startReplaceGroup(-1014087096);
        Object rememberedAction = composerImpl2.rememberedValue();
        // The slot holds Composer.Companion.getEmpty() only on first composition, so the action is created once and reused
        // on every recomposition.
        if (rememberedAction == Composer.Companion.getEmpty()) {
            rememberedAction = new DeleteAccountAction();
            composerImpl2.updateRememberedValue(rememberedAction);
        }
        Function0 deleteAccountAction = (Function0) rememberedAction;
        composerImpl2.endReplaceGroup();
        ProfileScreenKt.ProfileDeleteAccount(emptyMap, deleteAccountAction, composerImpl2, 54);
    }

    /**
     * DeleteAccountAction calls this entry point. It forwards to the private lambda body, so
     * invoking the action only yields Unit.
     */
    public static Unit onDeleteAccount() {
        return invoke$lambda$1$lambda$0();
    }

    private static final Unit invoke$lambda$1$lambda$0() {
        return Unit.INSTANCE;
    }
}

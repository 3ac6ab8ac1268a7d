package com.zenrolia.mediktor.ui.profile;

import T.n_2;
import T.r_2;

import androidx.compose.runtime.Composer;

import c6.o_2;

import d6.w_2;

import kotlin.jvm.functions.Function0;

import p6.c_2;

final class ComposableSingletons$ProfileScreenKt$2 implements c_2 {
    public static final ComposableSingletons$ProfileScreenKt$2 INSTANCE = new ComposableSingletons$ProfileScreenKt$2();

    public ComposableSingletons$ProfileScreenKt$2() {
    }

    @Override // p6.c_2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return o_2.a;
    }

    public final void invoke(Composer composer, int i10) {
        if ((i10 & 3) == 2) {
            r_2 composerImpl = (r_2) composer;
            if (composerImpl.z()) {
                composerImpl.O();
                return;
            }
        }
        w_2 emptyMap = w_2.w;
        r_2 composerImpl2 = (r_2) composer;
        // The group key pairs with q(false) below; start and end must stay balanced or the
        // composer's slot table is corrupted.
        composerImpl2.U(-1014087096);
        Object rememberedAction = composerImpl2.J();
        // The slot holds n_2.a only on first composition, so the action is created once and reused
        // on every recomposition.
        if (rememberedAction == n_2.a) {
            rememberedAction = new DeleteAccountAction();
            composerImpl2.e0(rememberedAction);
        }
        Function0 deleteAccountAction = (Function0) rememberedAction;
        composerImpl2.q(false);
        // Passes an empty map and the remembered delete action; 54 is the packed changed-flags
        // mask.
        ProfileScreenKt.ProfileDeleteAccount(emptyMap, deleteAccountAction, composerImpl2, 54);
    }

    /**
     * Invoked by DeleteAccountAction; returns the unit value and performs no other work.
     */
    public static o_2 onDeleteAccount() {
        return invoke$lambda$1$lambda$0();
    }

    private static final o_2 invoke$lambda$1$lambda$0() {
        return o_2.a;
    }
}

package com.zenrolia.mediktor.ui.profile.edit;

import T.r_2;

import androidx.compose.runtime.Composer;

import c6.o_2;

final class ComposableSingletons$BaseKt$1 implements p6.c_2 {
    public static final ComposableSingletons$BaseKt$1 INSTANCE = new ComposableSingletons$BaseKt$1();

    public ComposableSingletons$BaseKt$1() {
    }

    @Override // p6.c_2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return o_2.a;
    }

    public final void invoke(Composer composer, int i10) {
        // Only skips when allowed; otherwise it still emits nothing, so this slot renders empty
        // either way.
        if ((i10 & 3) == 2) {
            r_2 composerImpl = (r_2) composer;
            if (composerImpl.z()) {
                composerImpl.O();
            }
        }
    }
}

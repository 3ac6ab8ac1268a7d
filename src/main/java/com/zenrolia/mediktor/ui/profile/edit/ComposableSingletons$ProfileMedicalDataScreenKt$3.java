package com.zenrolia.mediktor.ui.profile.edit;

import T.r_2;

import androidx.compose.runtime.Composer;

import c6.o_2;

final class ComposableSingletons$ProfileMedicalDataScreenKt$3 implements p6.c_2 {
    public static final ComposableSingletons$ProfileMedicalDataScreenKt$3 INSTANCE = new ComposableSingletons$ProfileMedicalDataScreenKt$3();

    public ComposableSingletons$ProfileMedicalDataScreenKt$3() {
    }

    @Override // p6.c_2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return o_2.a;
    }

    public final void invoke(Composer composer, int i10) {
        // Emits nothing whether or not it skips; it acts as an empty slot.
        if ((i10 & 3) == 2) {
            r_2 composerImpl = (r_2) composer;
            if (composerImpl.z()) {
                composerImpl.O();
            }
        }
    }
}

package com.zenrolia.mymediktor.ui.onboarding;

import Q.u1_2;

import T.r_2;

import a.a_2;

import androidx.compose.runtime.Composer;

import c6.o_2;

import com.zenrolia.mymediktor.R;

import p6.d_2;

import q6.k_2;
import q6.l_2;

import y.a0_2;

// Back arrow icon shown inside an outlined button.
final class ComposableSingletons$OnBoardingScreenKt$2 extends l_2 implements d_2 {
    public static final ComposableSingletons$OnBoardingScreenKt$2 INSTANCE = new ComposableSingletons$OnBoardingScreenKt$2();

    public ComposableSingletons$OnBoardingScreenKt$2() {
        super(3);
    }

    @Override
    public Object invoke(Object buttonScope, Object composer, Object changed) {
        invoke((a0_2) buttonScope, (Composer) composer, ((Number) changed).intValue());
        return o_2.a;
    }

    public final void invoke(a0_2 buttonScope, Composer composer, int changed) {
        k_2.f("$this$OutlinedButton", buttonScope);
        // Mask 0x51 checks the scope and composer bits together; a value of 16 means no input
        // changed, so the icon is emitted again only when skipping is not allowed.
        if ((changed & 0x51) == 16) {
            r_2 composerImpl = (r_2) composer;
            if (composerImpl.z()) {
                composerImpl.O();
                return;
            }
        }
        // The icon gets no content description, so it relies on the surrounding button for
        // accessibility.
        u1_2.a(a_2.D(R.drawable.ic_arrow_back, composer, 0), null, null, 0L, composer, 56, 12);
    }
}

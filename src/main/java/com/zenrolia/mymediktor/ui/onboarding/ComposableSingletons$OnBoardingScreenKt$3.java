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

// Forward arrow icon shown inside a button.
final class ComposableSingletons$OnBoardingScreenKt$3 extends l_2 implements d_2 {
    public static final ComposableSingletons$OnBoardingScreenKt$3 INSTANCE = new ComposableSingletons$OnBoardingScreenKt$3();

    public ComposableSingletons$OnBoardingScreenKt$3() {
        super(3);
    }

    @Override
    public Object invoke(Object buttonScope, Object composer, Object changed) {
        invoke((a0_2) buttonScope, (Composer) composer, ((Number) changed).intValue());
        return o_2.a;
    }

    public final void invoke(a0_2 buttonScope, Composer composer, int changed) {
        k_2.f("$this$Button", buttonScope);
        // This uses the same skip test as the back arrow: a value of 16 under mask 0x51 means the
        // composer may be told to skip this call.
        if ((changed & 0x51) == 16) {
            r_2 composerImpl = (r_2) composer;
            if (composerImpl.z()) {
                composerImpl.O();
                return;
            }
        }
        // This forward arrow is used inside the filled Button, while the back arrow uses the
        // outlined variant.
        u1_2.a(a_2.D(R.drawable.ic_arrow_forward, composer, 0), null, null, 0L, composer, 56, 12);
    }
}

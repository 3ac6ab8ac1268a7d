/*
 * Turns an index into one of three no-argument callbacks behind Function0, each calling doNothing
 * on a different ComposableSingletons$LegalSplashScreenKt class.
 */
package com.zenrolia.mediktor.ui.legalsplash;

import kotlin.jvm.functions.Function0;

public final class ComposableSingletonThunk implements Function0 {
    public final int index;

    public ComposableSingletonThunk(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return ComposableSingletons$LegalSplashScreenKt$1.doNothing();
            case 1:
                return ComposableSingletons$LegalSplashScreenKt$2.doNothing();
            // Index 2 and every index outside 0 and 1, including negative ones, end up in this
            // branch.
            default:
                return ComposableSingletons$LegalSplashScreenKt$3.doNothing();
        }
    }
}

/*
 * Turns an index into one of two single-argument callbacks behind Function1: index 0 casts the
 * argument to ErrorAction, and any other index casts it to Boolean, each passed to a static method
 * of a ComposableSingletons$LegalSplashScreenKt class.
 */
package com.zenrolia.mediktor.ui.legalsplash;

import com.zenrolia.mediktorcore.domain.model.ErrorAction;

import kotlin.jvm.functions.Function1;

public final class ComposableSingletonAction implements Function1 {
    public final int index;

    public ComposableSingletonAction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (index) {
            case 0:
                return ComposableSingletons$LegalSplashScreenKt$1.ignoreErrorAction((ErrorAction) p0);
            // Every index other than 0 lands here, so the argument must then be a Boolean or the
            // cast fails.
            default:
                return ComposableSingletons$LegalSplashScreenKt$3.ignoreCheckedChange((Boolean) p0);
        }
    }
}

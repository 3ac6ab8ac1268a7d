package com.zenrolia.mediktor.ui.profile.edit;

import Q.g4_2;

import T.ComposerImpl;

import androidx.compose.runtime.Composer;

import c6.Unit;

import p6.d_2;

import q6.Intrinsics;

import y.a0_2;

/**
 * Confirm-button label of the date dialog. It skips its text when nothing changed.
 */
final class ConfirmButtonContent implements d_2 {
    final String $confirmText;

    @Override
    public Object invoke(Object o1, Object o2, Object o3) {
        invoke((a0_2) o1, (Composer) o2, ((Number) o3).intValue());
        return Unit.a;
    }

    public final void invoke(a0_2 buttonScope, Composer $composer, int $changed) {
        Intrinsics.f("$this$Button", buttonScope);
        if (($changed & 0x11) == 16) {
            ComposerImpl $composer2 = (ComposerImpl) $composer;
            if ($composer2.z()) {
                $composer2.O();
                return;
            }
        }
        g4_2.b($confirmText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                $composer, 0, 0, 131070);
    }

    public ConfirmButtonContent(String confirmText) {
        $confirmText = confirmText;
    }
}

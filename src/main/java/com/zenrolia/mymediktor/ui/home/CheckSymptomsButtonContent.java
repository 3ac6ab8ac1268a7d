package com.zenrolia.mymediktor.ui.home;

import Q.IconComponent;
import Q.TextKt;

import T.ComposerImpl;

import V6.ColorResources;

import a.BackStackIterable;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;

import c6.Unit;

import com.zenrolia.mymediktor.R;

import f0.ModifierCompanion;

import m0.Color;

import p6.Callback;

import q6.Intrinsics;
import q6.LambdaBase;

import r0.Painter;

import y.ColumnScope;
import y.SpacerKt;

/**
 * Button content: an 18-unit heart-plus icon, a 4-unit gap, then the text at size 16.
 */
final class CheckSymptomsButtonContent extends LambdaBase implements Callback {
    final String buttonText;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void invoke(ColumnScope columnScope, Composer composer, int i) {
        Intrinsics.f("$this$Button", columnScope);
        // Mask 81 covers the composer slot and the force bit; 16 means unchanged, so drawing is
        // skipped when the composer allows it.
        if ((i & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.z()) {
                composerImpl.O();
                return;
            }
        }
        // The painter is loaded from the drawable resource during composition.
        Painter painterD = BackStackIterable.D(R.drawable.ic_mmdk_heartplus, composer, 0);
        long j = Color.g;
        ModifierCompanion modifierCompanion = ModifierCompanion.b;
        IconComponent.a(painterD, null, SizeKt.m(modifierCompanion, 18), j, composer, 3512, 0);
        SpacerKt.b(composer, SizeKt.q(modifierCompanion, 4));
        TextKt.b(buttonText, null, 0L, ColorResources.z(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
    }

    public CheckSymptomsButtonContent(String str) {
        super(3);
        this.buttonText = str;
    }
}

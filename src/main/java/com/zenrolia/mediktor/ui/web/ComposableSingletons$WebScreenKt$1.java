package com.zenrolia.mediktor.ui.web;

import Q.u1_2;

import T.r_2;

import a.a_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import p6.c_2;

final class ComposableSingletons$WebScreenKt$1 implements c_2 {
    public static final ComposableSingletons$WebScreenKt$1 INSTANCE = new ComposableSingletons$WebScreenKt$1();

    public ComposableSingletons$WebScreenKt$1() {
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        invoke((Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // A changed value of 2 in the low two bits means no input changed, so drawing is skipped
        // when the composer allows it.
        if ((i & 3) != 2 || !((r_2) composer).z()) {
            u1_2.b(a_2.r(), null, null, 0L, composer, 48, 12);
        } else {
            ((r_2) composer).O();
        }
    }
}

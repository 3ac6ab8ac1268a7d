package com.zenrolia.mediktor.ui.historical;

import androidx.fragment.app.Fragment;

import c6.o_2;

import com.zenrolia.mediktor.common.FragmentExtKt;

import kotlin.jvm.functions.Function0;

import q6.i;

/**
 * Function0 bound to the fragment it was built with. Each call runs FragmentExtKt.navigateBack on
 * that fragment.
 */
final class HistoricalFragment$onViewCreated$1$1$1$1$1 extends i implements Function0 {
    public HistoricalFragment$onViewCreated$1$1$1$1$1(Object obj) {
        super(0, 1, FragmentExtKt.class, obj, "navigateBack", "navigateBack(Landroidx/fragment/app/Fragment;)V");
    }

    @Override
    public Object invoke() {
        invokeVoid();
        return o_2.a;
    }

    public final void invokeVoid() {
        FragmentExtKt.navigateBack((Fragment) this.receiver);
    }
}

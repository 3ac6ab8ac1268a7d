package com.zenrolia.mediktor.ui.settings;

import androidx.fragment.app.Fragment;

import core.Unit;

import com.zenrolia.mediktor.common.FragmentExtKt;

import kotlin.jvm.functions.Function0;

import internal.FunctionReference0;

final class NavigateBackFunction extends FunctionReference0
        implements Function0 {
    /**
     * Bound reference to navigateBack with the fragment as receiver, so Compose can pass it around
     * as a plain no-argument callback.
     */
    @Override
    public Object invoke() {
        navigateBack();
        return Unit.INSTANCE;
    }

    public final void navigateBack() {
        FragmentExtKt.navigateBack((Fragment) receiver);
    }

    public NavigateBackFunction(Object fragment) {
        super(0, 1,
                FragmentExtKt.class, fragment,
                "navigateBack",
                "navigateBack(Landroidx/fragment/app/Fragment;)V"
        );
    }
}

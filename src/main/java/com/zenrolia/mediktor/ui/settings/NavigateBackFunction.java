/*
 * Bound reference that calls FragmentExtKt.navigateBack on the stored fragment and returns Unit.
 * SettingsScreenContent builds it once per fragment and passes it to the settings screen as the
 * back action.
 */
package com.zenrolia.mediktor.ui.settings;

import androidx.fragment.app.Fragment;

import kotlin.Unit;

import com.zenrolia.mediktor.common.FragmentExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class NavigateBackFunction extends FunctionReferenceImpl
        implements Function0 {
    @Override
    public Object invoke() {
        navigateBack();
        return Unit.INSTANCE;
    }

    public final void navigateBack() {
        FragmentExtKt.navigateBack((Fragment) receiver);
    }

    /**
     * The argument is kept as the receiver and cast to Fragment on each call.
     */
    public NavigateBackFunction(Object fragment) {
        super(0, fragment, FragmentExtKt.class, "navigateBack", "navigateBack(Landroidx/fragment/app/Fragment;)V", 1);
    }
}

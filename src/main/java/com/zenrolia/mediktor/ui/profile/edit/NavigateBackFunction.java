/*
 * Wraps the Fragment extension navigateBack as a no-argument function object bound to one
 * fragment, which the Compose screen uses as its back callback.
 */
package com.zenrolia.mediktor.ui.profile.edit;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.fragment.app.Fragment;


import com.zenrolia.mediktor.common.FragmentExtKt;

import kotlin.jvm.functions.Function0;

final class NavigateBackFunction extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        navigateBack();
        return Unit.INSTANCE;
    }

    public final void navigateBack() {
        FragmentExtKt.navigateBack((Fragment) super.receiver);
    }

    /**
     * The arity of zero matches Function0. The fragment is kept as the receiver and cast back to
     * Fragment on each call.
     */
    public NavigateBackFunction(Object fragment) {
        super(0, fragment, FragmentExtKt.class, "navigateBack", "navigateBack(Landroidx/fragment/app/Fragment;)V", 1);
    }
}

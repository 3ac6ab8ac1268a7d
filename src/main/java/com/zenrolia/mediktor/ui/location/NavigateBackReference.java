/*
 * Binds FragmentExtKt.navigateBack to one fragment, so the screen gets a no-argument back callback
 * that returns Unit.
 */
package com.zenrolia.mediktor.ui.location;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.fragment.app.Fragment;


import com.zenrolia.mediktor.common.FragmentExtKt;

import kotlin.jvm.functions.Function0;


final class NavigateBackReference extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        runAction();
        return Unit.INSTANCE;
    }

    public final void runAction() {
        FragmentExtKt.navigateBack((Fragment) this.receiver);
    }

    public NavigateBackReference(Object obj) {
        // Arity 0. The receiver is the object passed in, which runAction casts to Fragment, so any
        // other type fails there with ClassCastException.
        super(0, obj, FragmentExtKt.class, "navigateBack", "navigateBack(Landroidx/fragment/app/Fragment;)V", 1);
    }
}

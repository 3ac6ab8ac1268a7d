/*
 * Adapts the navigateBack extension into a no-argument function bound to one fragment, so the
 * screen can call it as a plain callback. On each invoke, the receiver given to the constructor is
 * cast back to Fragment and handed to navigateBack, and Unit is returned.
 */
package com.zenrolia.mediktor.ui.labelling;

import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.fragment.app.Fragment;

import kotlin.Unit;

import com.zenrolia.mediktor.common.FragmentExtKt;

import kotlin.jvm.functions.Function0;


final class LabellingFragment$onViewCreated$1$1$1$1$1 extends FunctionReferenceImpl implements Function0 {
    public LabellingFragment$onViewCreated$1$1$1$1$1(Object obj) {
        super(0, obj, FragmentExtKt.class, "navigateBack", "navigateBack(Landroidx/fragment/app/Fragment;)V", 1);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        navigateBack();
        return Unit.INSTANCE;
    }

    public final void navigateBack() {
        FragmentExtKt.navigateBack((Fragment) this.receiver);
    }
}

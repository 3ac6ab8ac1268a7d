package com.zenrolia.mediktor.ui.labelling;

import androidx.fragment.app.Fragment;

import core.Unit;

import com.zenrolia.mediktor.common.FragmentExtKt;

import kotlin.jvm.functions.Function0;

import internal.FunctionReference;

/**
 * Reference to FragmentExtKt.navigateBack bound to the fragment held as receiver.
 */
final class LabellingFragment$onViewCreated$1$1$1$1$1 extends FunctionReference implements Function0 {
    public LabellingFragment$onViewCreated$1$1$1$1$1(Object obj) {
        super(0, 1, FragmentExtKt.class, obj, "navigateBack", "navigateBack(Landroidx/fragment/app/Fragment;)V");
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        navigateBack();
        return Unit.INSTANCE;
    }

    /**
     * The receiver is cast to Fragment, so it must be the fragment passed to the constructor.
     */
    public final void navigateBack() {
        FragmentExtKt.navigateBack((Fragment) this.receiver);
    }
}

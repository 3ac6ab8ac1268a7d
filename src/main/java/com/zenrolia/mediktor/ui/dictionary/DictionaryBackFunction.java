/*
 * Wraps FragmentExtKt.navigateBack as a no-argument function bound to one fragment, so that
 * calling it navigates back from that fragment and returns Unit.
 */
package com.zenrolia.mediktor.ui.dictionary;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.fragment.app.Fragment;


import com.zenrolia.mediktor.common.FragmentExtKt;

import kotlin.jvm.functions.Function0;


final class DictionaryBackFunction extends FunctionReferenceImpl implements Function0 {
    public DictionaryBackFunction(Object data) {
        // The bound receiver must be a Fragment, because invoke_2 casts it before it calls
        // navigateBack.
        super(0, data, FragmentExtKt.class, "navigateBack", "navigateBack(Landroidx/fragment/app/Fragment;)V", 1);
    }

    public final void invoke_2() {
        FragmentExtKt.navigateBack((Fragment)this.receiver);
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }
}

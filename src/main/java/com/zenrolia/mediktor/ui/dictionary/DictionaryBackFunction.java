package com.zenrolia.mediktor.ui.dictionary;

import androidx.fragment.app.Fragment;

import c6.Unit;

import com.zenrolia.mediktor.common.FragmentExtKt;

import kotlin.jvm.functions.Function0;

import q6.i;

/**
 * Wraps the navigateBack fragment extension so it can be passed as a no-argument callback.
 */
final class DictionaryBackFunction extends i implements Function0 {
    public DictionaryBackFunction(Object data) {
        super(0, 1, FragmentExtKt.class, data, "navigateBack", "navigateBack(Landroidx/fragment/app/Fragment;)V");
    }

    public final void invoke_2() {
        FragmentExtKt.navigateBack((Fragment)this.receiver);
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.a;
    }
}

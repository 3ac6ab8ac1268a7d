/*
 * Owner producer that returns the fragment it was built with, which makes that fragment its own
 * ViewModelStoreOwner when WebFragment sets up its view model.
 */
package com.zenrolia.mediktor.ui.web;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WebFragment$special$$inlined$viewModels$default$1 extends Lambda implements Function0 {
    final Fragment $this_viewModels;

    public WebFragment$special$$inlined$viewModels$default$1(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}

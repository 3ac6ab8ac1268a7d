/*
 * Producer that returns the fragment given at construction; HistoricalFragment passes itself, so
 * its own view model store is the one used.
 */
package com.zenrolia.mediktor.ui.historical;

import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;


public final class HistoricalFragment$special$$inlined$viewModels$default$1 extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment $this_viewModels;

    public HistoricalFragment$special$$inlined$viewModels$default$1(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}

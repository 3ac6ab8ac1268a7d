/*
 * Supplies the fragment itself as the view model store owner, so the view model is scoped to this
 * fragment rather than to its activity. It returns the captured fragment on each call and creates
 * nothing.
 */
package com.zenrolia.mediktor.ui.labelling;

import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;


public final class LabellingFragment$special$$inlined$viewModels$default$1 extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment $this_viewModels;

    public LabellingFragment$special$$inlined$viewModels$default$1(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}

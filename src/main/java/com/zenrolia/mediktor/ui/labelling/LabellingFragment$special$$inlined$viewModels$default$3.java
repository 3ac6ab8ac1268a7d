/*
 * Gives the store of the lazily resolved owner; the first read of the lazy value resolves the
 * owner. With the fragment as owner, this is the fragment's own store, where the view model is
 * kept.
 */
package com.zenrolia.mediktor.ui.labelling;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;


import kotlin.jvm.functions.Function0;


public final class LabellingFragment$special$$inlined$viewModels$default$3 extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy $owner$delegate;

    public LabellingFragment$special$$inlined$viewModels$default$3(Lazy lazyValue) {
        super(0);
        this.$owner$delegate = lazyValue;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}

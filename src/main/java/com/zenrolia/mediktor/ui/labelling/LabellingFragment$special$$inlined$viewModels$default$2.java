/*
 * Calls the owner producer and casts its result to ViewModelStoreOwner. The fragment wraps this in
 * a lazy value, so the owner is fetched at most once and then shared by the store and extras
 * lookups.
 */
package com.zenrolia.mediktor.ui.labelling;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;


public final class LabellingFragment$special$$inlined$viewModels$default$2 extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0 $ownerProducer;

    public LabellingFragment$special$$inlined$viewModels$default$2(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}

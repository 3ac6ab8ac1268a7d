/*
 * Adapts the owner producer to a ViewModelStoreOwner by invoking it and casting the result. The
 * fragment wraps this in an unsynchronized Lazy, so the owner is resolved once, on first use.
 */
package com.zenrolia.mediktor.ui.survey;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;


public final class SurveyBottomSheetDialogFragment$special$$inlined$viewModels$default$2 extends Lambda implements Function0 {
    final Function0 $ownerProducer;

    public SurveyBottomSheetDialogFragment$special$$inlined$viewModels$default$2(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}

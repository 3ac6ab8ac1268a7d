/*
 * Wraps LocationViewModel.myLocation as a no-argument callback that returns Unit. The Job that
 * myLocation returns, per its signature string, is discarded.
 */
package com.zenrolia.mediktor.ui.location;


import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


final class MyLocationReference extends AdaptedFunctionReference implements Function0 {
    @Override
    public Object invoke() {
        runAction();
        return Unit.INSTANCE;
    }

    public final void runAction() {
        ((LocationViewModel) this.receiver).myLocation();
    }

    public MyLocationReference(Object obj) {
        super(0, obj, LocationViewModel.class, "myLocation", "myLocation()Lkotlinx/coroutines/Job;", 8);
    }
}

/*
 * No-argument function that, when invoked, passes its four captured values to
 * LocationScreenKt.onPermissionResult and returns that result.
 */
package ui.screens.lambdas;

import S2.PermissionState;
import S2.PermissionStateHolder;

import T.MutableBooleanState;

import com.zenrolia.mediktor.ui.location.LocationScreenKt;

import k0.FocusManager;

import kotlin.jvm.functions.Function0;

public final class LocationSupplierLambda implements Function0 {
    /**
     * Declared as PermissionState but only ever assigned a PermissionStateHolder by the
     * constructor, which is why invoke can cast it back.
     */
    public final PermissionState owner;
    public final Function0 callback;
    public final FocusManager state;
    public final MutableBooleanState store;

    public LocationSupplierLambda(PermissionStateHolder permissionStateController,Function0 callback,
                                  FocusManager callback1,MutableBooleanState store){
        this.owner = permissionStateController;
        this.callback = callback;
        this.state = callback1;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        return LocationScreenKt.onPermissionResult( (PermissionStateHolder) this.owner,this.callback,this.state,this.store);
    }
}

/*
 * Turns a raw IBinder into a BinderHolder, preferring an object already living in this process
 * over a remote wrapper. A null binder yields null.
 */
package mivelor;

import binderbase.TransactionStub;

import android.os.IBinder;
import android.os.IInterface;

public abstract class BinderHolderStub extends TransactionStub implements BinderHolder {
    public static BinderHolder asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // The same descriptor is used for the local lookup and for the remote wrapper, so both
        // sides must agree on it.
        String descriptor = "com.google.android.gms.maps.model.internal.IMarkerDelegate";
        IInterface queryLocalInterface = iBinder.queryLocalInterface(descriptor);
        if (queryLocalInterface instanceof BinderHolder) {
            return (BinderHolder) queryLocalInterface;
        }
        // With no local match, including a local interface of some other type, the binder is
        // wrapped with type code 4.
        return new RemoteBinder(iBinder, descriptor, 4);
    }
}

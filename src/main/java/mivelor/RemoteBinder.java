/*
 * The remote-side BinderHolder that BinderHolderStub.asInterface returns when no local
 * implementation is found.
 */
package mivelor;

import binderbase.TransactionChannel;

import android.os.IBinder;

public final class RemoteBinder extends TransactionChannel implements BinderHolder {
    public RemoteBinder(IBinder transport, String descriptor, int type) {
        super(transport, descriptor, type);
    }
}

/*
 * Types a TransactionChannel as a MarkerDelegate and forwards the binder, descriptor and type code
 * to the parent constructor unchanged.
 */
package mivelor;

import binderbase.TransactionChannel;

import android.os.IBinder;

public final class MarkerDelegateProxy extends TransactionChannel implements MarkerDelegate {
    public MarkerDelegateProxy(IBinder transport, String descriptor, int type) {
        super(transport, descriptor, type);
    }
}

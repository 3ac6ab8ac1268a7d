/*
 * Thin proxy that hands its binder, interface descriptor and type code straight to
 * TransactionChannel and adds no behaviour, exposing the channel as a plain IInterface.
 */
package mivelor;

import binderbase.TransactionChannel;

import android.os.IBinder;
import android.os.IInterface;

public final class DelegateProxyE extends TransactionChannel implements IInterface {
    public DelegateProxyE(IBinder transport, String descriptor, int type) {
        super(transport, descriptor, type);
    }
}

/*
 * Declares a final TransactionChannel subclass whose constructor passes its binder, string and int
 * straight to the parent.
 */
package app.bridge;

import android.os.IBinder;

import binder.TransactionChannel;

public final class BinderCallbackStub extends TransactionChannel {

    public BinderCallbackStub(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

}

/*
 * Binder base implementing ServiceInterface on the receiving side; subclasses supply methods.
 */
package ipc;

import android.os.Binder;
import android.os.IInterface;

public abstract class ServiceStub extends Binder implements ServiceInterface, IInterface {

    public static final int DEFAULT_TRANSACTION = 0;
}

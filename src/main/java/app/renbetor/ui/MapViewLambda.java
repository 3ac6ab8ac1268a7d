/*
 * Packs many small two-argument functions into one class, selected by kind. Most take a
 * MapUpdateScope receiver and push one property to a remote map delegate. Others store listener
 * callbacks on that scope, read a value from camera state, build a message key or save answer
 * state. Every remote push follows the same path: take the scope's handle, cast its holder to
 * RemoteDelegateProxy, obtain a data Parcel, write the argument and transact with a fixed integer
 * code. Side-effect branches return the shared Unit instance, while reading branches return the
 * value they read.
 */
package app.renbetor.ui;

import maps.RemoteHandle;
import maps.ValueCarrier;

import android.os.Parcel;
import android.os.RemoteException;

import saver.SaverScope;

import base.Unit;

import com.google.android.gms.maps.model.LatLng;
import com.zenrolia.mediktor.domain.MediktorStatement;
import com.zenrolia.mediktor.ui.common.composables.BaseKt;
import com.zenrolia.mediktor.ui.renbetor.composables.RenbeTorHybridKt;

import delegate.ParcelHelper;
import delegate.RemoteDelegateProxy;

import errors.WrappedRemoteException;

import geometry.OffsetHelper;

import ipc.BaseProxy;

import kotlin.jvm.functions.Function1;

import answers.AnswerState;

import mapstate.CameraStateHolder;
import mapstate.CameraStateRecord;
import mapstate.MapUpdateScope;

import functions.Callback;
import functions.ComposableFunction2;

import wrapper.ParcelableValue;

public final class MapViewLambda implements ComposableFunction2 {
    /**
     * Chooses the branch in invoke. Values 0 through 21 each have their own case, and every other
     * value, including negatives, runs the default state-saving branch.
     */
    public final int kind;

    public MapViewLambda(int kind) {
        this.kind = kind;
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object receiver, Object argument) {
        // Captured once so that each side-effect branch returns the same Unit instance rather than
        // null.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Does not use the scope pattern: the receiver is an Integer and the argument a
                // MediktorStatement, and the result of createMessageKey is returned as is.
                return RenbeTorHybridKt.createMessageKey((Integer) receiver, (MediktorStatement) argument);
            case 1: {
                CameraStateRecord cameraStateRecord = (CameraStateRecord) argument;
                // Returns the current value of the record's position state. The receiver is unused
                // here.
                return cameraStateRecord.position.getValue();
            }
            case 2: {
                MapUpdateScope mapUpdateScope = (MapUpdateScope) receiver;
                ValueCarrier valueCarrier = (ValueCarrier) argument;
                RemoteHandle remoteHandle = mapUpdateScope.handle;
                // Starts as null, so a null carrier still reaches writeInterface, with null as the
                // value passed.
                ParcelableValue parcelableValue = null;
                try {
                    if (valueCarrier != null) {
                        parcelableValue = valueCarrier.value;
                    }
                    // Every remote branch expects the holder to be a RemoteDelegateProxy. Any
                    // other holder type makes this cast throw ClassCastException before a parcel
                    // is obtained.
                    BaseProxy proxy = (RemoteDelegateProxy) remoteHandle.holder;
                    Parcel data = proxy.obtainData();
                    ParcelHelper.writeInterface(data, parcelableValue);
                    proxy.transact(data, 18);
                    return unit;
                } catch (RemoteException e) {
                    // Invoke declares no checked exceptions, so the RemoteException is rethrown
                    // inside WrappedRemoteException, which must therefore be unchecked. Callers
                    // see a failed remote push as a runtime exception.
                    throw new WrappedRemoteException(e);
                }
            }
            case 3: {
                MapUpdateScope mapUpdateScope = (MapUpdateScope) receiver;
                OffsetHelper offsetHelper = (OffsetHelper) argument;
                // The offset arrives as one packed value. X and y are unpacked separately and
                // written x first, then y. A Parcel is read back in write order, so swapping the
                // two writes would swap the axes on the remote side.
                float unpackX = OffsetHelper.unpackX(offsetHelper.packed);
                float unpackY = OffsetHelper.unpackY(offsetHelper.packed);
                RemoteHandle remoteHandle = mapUpdateScope.handle;
                try {
                    BaseProxy proxy = (RemoteDelegateProxy) remoteHandle.holder;
                    Parcel data = proxy.obtainData();
                    data.writeFloat(unpackX);
                    data.writeFloat(unpackY);
                    // Code 24 carries this x/y pair. Case 18 writes the same pair shape under code
                    // 19, so the two branches differ only in the code.
                    proxy.transact(data, 24);
                    return unit;
                } catch (RemoteException e) {
                    throw new WrappedRemoteException(e);
                }
            }
            case 4: {
                MapUpdateScope mapUpdateScope = (MapUpdateScope) receiver;
                LatLng latLng = (LatLng) argument;
                RemoteHandle remoteHandle = mapUpdateScope.handle;
                try {
                    BaseProxy proxy = (RemoteDelegateProxy) remoteHandle.holder;
                    Parcel data = proxy.obtainData();
                    // The LatLng goes through writeParcelable as a single object and is sent with
                    // code 3.
                    ParcelHelper.writeParcelable(data, latLng);
                    proxy.transact(data, 3);
                    return unit;
                } catch (RemoteException e) {
                    throw new WrappedRemoteException(e);
                }
            }
            case 5: {
                MapUpdateScope mapUpdateScope = (MapUpdateScope) receiver;
                float floatValue = ((Float) argument).floatValue();
                RemoteHandle remoteHandle = mapUpdateScope.handle;
                try {
                    BaseProxy proxy = (RemoteDelegateProxy) remoteHandle.holder;
                    Parcel data = proxy.obtainData();
                    // A single float sent under code 22. Cases 10 and 17 repeat this shape with
                    // codes 27 and 25.
                    data.writeFloat(floatValue);
                    proxy.transact(data, 22);
                    return unit;
                } catch (RemoteException e) {
                    throw new WrappedRemoteException(e);
                }
            }
            case 6: {
                MapUpdateScope mapUpdateScope = (MapUpdateScope) receiver;
                String str = (String) argument;
                RemoteHandle remoteHandle = mapUpdateScope.handle;
                try {
                    BaseProxy proxy = (RemoteDelegateProxy) remoteHandle.holder;
                    Parcel data = proxy.obtainData();
                    data.writeString(str);
                    // Code 7 carries a single string.
                    proxy.transact(data, 7);
                } catch (RemoteException e) {
                    throw new WrappedRemoteException(e);
                }
                // Runs only after transact returned normally, because a failure throws out of the
                // try block first. A detached handle skips the refresh, but the remote call has
                // still been made.
                if (remoteHandle.isAttached()) {
                    remoteHandle.refresh();
                }
                return unit;
            }
            case 7: {
                MapUpdateScope mapUpdateScope = (MapUpdateScope) receiver;
                // Stores the argument on the handle locally. No parcel or transaction is involved,
                // so this branch cannot raise WrappedRemoteException.
                mapUpdateScope.handle.setValue(argument);
                return unit;
            }
            case 8: {
                MapUpdateScope mapUpdateScope = (MapUpdateScope) receiver;
                String str = (String) argument;
                RemoteHandle remoteHandle = mapUpdateScope.handle;
                try {
                    BaseProxy proxy = (RemoteDelegateProxy) remoteHandle.holder;
                    Parcel data = proxy.obtainData();
                    data.writeString(str);
                    // Same shape as case 6 but with code 5, including the refresh that follows
                    // only when the handle is attached.
                    proxy.transact(data, 5);
                } catch (RemoteException e) {
                    throw new WrappedRemoteException(e);
                }
                if (remoteHandle.isAttached()) {
                    remoteHandle.refresh();
                }
                return unit;
            }
            case 9: {
                MapUpdateScope mapUpdateScope = (MapUpdateScope) receiver;
                boolean booleanValue = ((Boolean) argument).booleanValue();
                RemoteHandle remoteHandle = mapUpdateScope.handle;
                try {
                    BaseProxy proxy = (RemoteDelegateProxy) remoteHandle.holder;
                    Parcel data = proxy.obtainData();
                    int initFlag = ParcelHelper.initFlag;
                    // The boolean is encoded as int 1 for true and 0 for false. Cases 19 and 20
                    // use the same encoding with codes 9 and 20.
                    data.writeInt(booleanValue ? 1 : 0);
                    proxy.transact(data, 14);
                    return unit;
                } catch (RemoteException e) {
                    throw new WrappedRemoteException(e);
                }
            }
            case 10: {
                MapUpdateScope mapUpdateScope = (MapUpdateScope) receiver;
                float floatValue = ((Float) argument).floatValue();
                RemoteHandle remoteHandle = mapUpdateScope.handle;
                try {
                    BaseProxy proxy = (RemoteDelegateProxy) remoteHandle.holder;
                    Parcel data = proxy.obtainData();
                    data.writeFloat(floatValue);
                    proxy.transact(data, 27);
                    return unit;
                } catch (RemoteException e) {
                    throw new WrappedRemoteException(e);
                }
            }
            case 11: {
                MapUpdateScope mapUpdateScope = (MapUpdateScope) receiver;
                Function1 function1 = (Function1) argument;
                // Cases 11 to 16 only replace a listener field on the scope, overwriting any
                // earlier listener. They do not contact the remote delegate, and a null argument
                // simply clears the field.
                mapUpdateScope.onCameraChange = function1;
                return unit;
            }
            case 12: {
                MapUpdateScope mapUpdateScope = (MapUpdateScope) receiver;
                Function1 function1 = (Function1) argument;
                mapUpdateScope.onCameraIdle = function1;
                return unit;
            }
            case 13: {
                MapUpdateScope mapUpdateScope = (MapUpdateScope) receiver;
                Function1 function1 = (Function1) argument;
                mapUpdateScope.onMarkerClick = function1;
                return unit;
            }
            case 14: {
                MapUpdateScope mapUpdateScope = (MapUpdateScope) receiver;
                Function1 function1 = (Function1) argument;
                mapUpdateScope.onMapClick = function1;
                return unit;
            }
            case 15: {
                MapUpdateScope mapUpdateScope = (MapUpdateScope) receiver;
                Callback callback = (Callback) argument;
                // onMapReady and onMapLoaded take a Callback rather than a Function1, so the cast
                // differs from cases 11 to 14.
                mapUpdateScope.onMapReady = callback;
                return unit;
            }
            case 16: {
                MapUpdateScope mapUpdateScope = (MapUpdateScope) receiver;
                Callback callback = (Callback) argument;
                mapUpdateScope.onMapLoaded = callback;
                return unit;
            }
            case 17: {
                MapUpdateScope mapUpdateScope = (MapUpdateScope) receiver;
                float floatValue = ((Float) argument).floatValue();
                RemoteHandle remoteHandle = mapUpdateScope.handle;
                try {
                    BaseProxy proxy = (RemoteDelegateProxy) remoteHandle.holder;
                    Parcel data = proxy.obtainData();
                    data.writeFloat(floatValue);
                    proxy.transact(data, 25);
                    return unit;
                } catch (RemoteException e) {
                    throw new WrappedRemoteException(e);
                }
            }
            case 18: {
                MapUpdateScope mapUpdateScope = (MapUpdateScope) receiver;
                OffsetHelper offsetHelper = (OffsetHelper) argument;
                float unpackX = OffsetHelper.unpackX(offsetHelper.packed);
                float unpackY = OffsetHelper.unpackY(offsetHelper.packed);
                RemoteHandle remoteHandle = mapUpdateScope.handle;
                try {
                    BaseProxy proxy = (RemoteDelegateProxy) remoteHandle.holder;
                    Parcel data = proxy.obtainData();
                    data.writeFloat(unpackX);
                    data.writeFloat(unpackY);
                    proxy.transact(data, 19);
                    return unit;
                } catch (RemoteException e) {
                    throw new WrappedRemoteException(e);
                }
            }
            case 19: {
                MapUpdateScope mapUpdateScope = (MapUpdateScope) receiver;
                boolean booleanValue = ((Boolean) argument).booleanValue();
                RemoteHandle remoteHandle = mapUpdateScope.handle;
                try {
                    BaseProxy proxy = (RemoteDelegateProxy) remoteHandle.holder;
                    Parcel data = proxy.obtainData();
                    int initFlag = ParcelHelper.initFlag;
                    data.writeInt(booleanValue ? 1 : 0);
                    proxy.transact(data, 9);
                    return unit;
                } catch (RemoteException e) {
                    throw new WrappedRemoteException(e);
                }
            }
            case 20: {
                MapUpdateScope mapUpdateScope = (MapUpdateScope) receiver;
                boolean booleanValue = ((Boolean) argument).booleanValue();
                RemoteHandle remoteHandle = mapUpdateScope.handle;
                try {
                    BaseProxy proxy = (RemoteDelegateProxy) remoteHandle.holder;
                    Parcel data = proxy.obtainData();
                    int initFlag = ParcelHelper.initFlag;
                    data.writeInt(booleanValue ? 1 : 0);
                    proxy.transact(data, 20);
                    return unit;
                } catch (RemoteException e) {
                    throw new WrappedRemoteException(e);
                }
            }
            case 21: {
                CameraStateHolder cameraStateHolder = (CameraStateHolder) argument;
                // Returns the current value of the holder's location state. The receiver is
                // ignored.
                return cameraStateHolder.location.getValue();
            }
            default:
                // Reached for kind 22 and above or any negative kind. The receiver must be a
                // SaverScope and the argument an AnswerState, and whatever saveStateList returns
                // is passed back.
                return BaseKt.saveStateList((SaverScope) receiver, (AnswerState) argument);
        }
    }
}

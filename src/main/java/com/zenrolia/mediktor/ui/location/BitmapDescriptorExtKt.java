package com.zenrolia.mediktor.ui.location;

import com.google.android.gms.internal.maps.zza;
import kotlin.jvm.internal.Intrinsics;
import errors.WrappedRemoteException;

import mapsinternal.DescriptorFactory;
import mapsinternal.DescriptorFactoryStub;
import mivelor.ParcelUtils;

import uisupport.ColorResources;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.RemoteException;


import mapsmodel.ValueCarrier;

import compat.DrawableLoader;



import dynamic.ParcelableValue;
import dynamic.ParcelableValueStub;

/**
 * Renders a drawable resource into a map bitmap descriptor; returns null if the drawable cannot be loaded.
 */
public abstract class BitmapDescriptorExtKt {
    /**
     * Returns null only when the drawable resource cannot be loaded; a failed remote call throws
     * instead.
     */
    public static final ValueCarrier bitmapDescriptor(Context context, int resourceId) {
        Intrinsics.checkNotNullParameter("context", context);
        Drawable drawable = DrawableLoader.getDrawable(context, resourceId);
        if (drawable == null) {
            return null;
        }
        // The bitmap takes the drawable's intrinsic size, so bounds must match before drawing or
        // the image is clipped or scaled.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        // Bitmap.createBitmap throws for a zero width or height, so a drawable with no intrinsic
        // size fails here.
        Intrinsics.checkNotNullExpressionValue("createBitmap(...)", bitmapCreateBitmap);
        drawable.draw(new Canvas(bitmapCreateBitmap));
        try {
            DescriptorFactory iBitmapDescriptorFactory = ColorResources.DESCRIPTOR_FACTORY;
            // The factory is a static that must be set before this is called; otherwise the check
            // fails with this message.
            Intrinsics.checkNotNull("IBitmapDescriptorFactory is not initialized", iBitmapDescriptorFactory);
            zza iBitmapDescriptorFactoryStub = (DescriptorFactoryStub) iBitmapDescriptorFactory;
            Parcel parcelObtainParcel = iBitmapDescriptorFactoryStub.obtainParcel();
            ParcelUtils.writeBitmap(parcelObtainParcel, bitmapCreateBitmap);
            // Transaction code 6 selects the bitmap-based descriptor call on the remote factory.
            Parcel parcelTransact = iBitmapDescriptorFactoryStub.transact(parcelObtainParcel, 6);
            ParcelableValue parcelableValueAsInterface = ParcelableValueStub.asInterface(parcelTransact.readStrongBinder());
            // The reply parcel is recycled only after its binder has been read; an exception on
            // the way skips the recycle.
            parcelTransact.recycle();
            return new ValueCarrier(parcelableValueAsInterface);
        } catch (RemoteException e) {
            // RemoteException is checked, so it is wrapped in an unchecked exception for Kotlin
            // callers.
            throw new WrappedRemoteException(e);
        }
    }
}

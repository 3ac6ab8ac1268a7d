/*
 * Turns a drawable resource into a Google Maps BitmapDescriptor by painting it at its intrinsic
 * size onto a new ARGB_8888 bitmap and wrapping that bitmap. A resource that gives no drawable
 * yields null instead.
 */
package com.zenrolia.mediktor.ui.location;

import kotlin.jvm.internal.Intrinsics;



import android.content.Context;
import androidx.core.content.ContextCompat;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;







/**
 * Renders a drawable resource into a map bitmap descriptor; returns null if the drawable cannot be loaded.
 */
public abstract class BitmapDescriptorExtKt {
    public static final BitmapDescriptor bitmapDescriptor(Context context, int resourceId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Drawable drawable = ContextCompat.getDrawable(context, resourceId);
        // A missing drawable ends the call with null rather than an exception, so callers must
        // handle a null descriptor.
        if (drawable == null) {
            return null;
        }
        // The bounds must match the bitmap size chosen below, or the drawable would paint at the
        // wrong size on the canvas.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");
        drawable.draw(new Canvas(bitmapCreateBitmap));
        return BitmapDescriptorFactory.fromBitmap(bitmapCreateBitmap);
    }
}

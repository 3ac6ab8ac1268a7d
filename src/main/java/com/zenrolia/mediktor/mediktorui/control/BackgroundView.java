/*
 * The bitmap is wrapped as a drawable background, so it stretches to the view's bounds like any
 * background.
 */
package com.zenrolia.mediktor.mediktorui.control;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * A view that shows an image as its background; null clears it.
 */
public class BackgroundView extends View {

    public BackgroundView(Context context) {
        super(context);
    }

    public BackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBackgroundBitmap(Bitmap bitmap) {
        // The drawable is built with the view's resources so the bitmap is scaled for the screen
        // density.
        setBackground(bitmap == null ? null : new BitmapDrawable(getResources(), bitmap));
    }
}

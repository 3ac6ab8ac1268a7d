/*
 * Glide bitmap step that shrinks images wider than a limit and leaves all others untouched. Its
 * equality, hash and cache key depend only on that limit.
 */
package com.zenrolia.mediktor.lib.utils;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation that scales a bitmap wider than the given width down to it, keeping its proportions.
 */
public class BigBitmapTransformation extends BitmapTransformation {

    private static final String ID = "com.zenrolia.mediktor.lib.utils.BigBitmapTransformation";

    private final int maxWidth;

    public BigBitmapTransformation(int maxWidth) {
        this.maxWidth = maxWidth;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // A limit of 0 or less turns scaling off; outWidth and outHeight are ignored.
        if (maxWidth <= 0 || toTransform.getWidth() <= maxWidth) {
            return toTransform;
        }
        // The height keeps the ratio: 2000x1500 with a limit of 1000 gives a factor of 0.5 and a
        // height of 750. The height is at least 1, so a very flat image never gets 0.
        int height = Math.max(1, Math.round(toTransform.getHeight() * (maxWidth / (float) toTransform.getWidth())));
        return Bitmap.createScaledBitmap(toTransform, maxWidth, height, true);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BigBitmapTransformation && ((BigBitmapTransformation) o).maxWidth == maxWidth;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + maxWidth;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key must change when maxWidth changes; otherwise Glide would reuse disk-cached
        // output made with another width.
        messageDigest.update((ID + maxWidth).getBytes(StandardCharsets.UTF_8));
    }
}

/*
 * An LruCache of bitmaps by string key, whose entry sizes and limit are both counted in kilobytes.
 */
package com.zenrolia.mediktor.mediktorui.utils;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * A memory cache of pictures by key, sized in kilobytes: the least used pictures go first when it is full.
 */
public class BitmapLruCache extends LruCache<String, Bitmap> {

    public BitmapLruCache(int maxSizeKilobytes) {
        super(maxSizeKilobytes);
    }

    @Override
    protected int sizeOf(String key, Bitmap bitmap) {
        // Example: a 100×100 ARGB_8888 bitmap has 40000 bytes and counts as 39; a bitmap under
        // 1024 bytes counts as 0.
        return bitmap.getByteCount() / 1024;
    }
}

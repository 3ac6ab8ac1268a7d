/*
 * A Glide RequestListener tied to an optional ProgressBar: it shows the bar as soon as it is
 * created and hides it when the request fails or the picture is ready. It should be created just
 * as the load starts and passed to that request.
 */
package com.zenrolia.mediktor.mediktorui.utils;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Shows a progress bar while Glide loads a picture and hides it once the picture is there or could not be loaded.
 */
public class CombinedImageLoaderListener implements RequestListener<Drawable> {

    protected final ProgressBar progressBar;

    public CombinedImageLoaderListener(ProgressBar progressBar) {
        this.progressBar = progressBar;
        // A null bar is allowed; every method then leaves the views alone.
        if (progressBar != null) progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        if (progressBar != null) progressBar.setVisibility(View.GONE);
        // Returning false lets Glide carry on as usual, so the target still gets the error
        // drawable or the picture.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        if (progressBar != null) progressBar.setVisibility(View.GONE);
        return false;
    }
}

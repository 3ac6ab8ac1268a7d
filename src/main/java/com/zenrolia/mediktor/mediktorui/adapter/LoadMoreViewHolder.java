/*
 * Holds the view of a loader row without looking up any child views, so binding it sets nothing.
 */
package com.zenrolia.mediktor.mediktorui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The loader row at the end of a list that loads more.
 */
public class LoadMoreViewHolder extends RecyclerView.ViewHolder {

    public LoadMoreViewHolder(View view) {
        super(view);
    }
}

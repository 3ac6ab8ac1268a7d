/*
 * Wraps the given view and adds no fields or behaviour of its own.
 */
package com.zenrolia.mediktor.mediktorui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An empty cell of a list.
 */
public class GenericEmptyCellViewHolder extends RecyclerView.ViewHolder {

    public GenericEmptyCellViewHolder(View view) {
        super(view);
    }
}

/*
 * A ViewHolder with no fields or behaviour; it only wraps the view it is given.
 */
package com.zenrolia.mediktor.mediktorui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An empty row, for a kind of row that the list does not know.
 */
public class EmptyViewHolder extends RecyclerView.ViewHolder {

    public EmptyViewHolder(View view) {
        super(view);
    }
}

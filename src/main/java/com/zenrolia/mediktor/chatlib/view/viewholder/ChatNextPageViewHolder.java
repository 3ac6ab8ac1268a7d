/*
 * Only passes the given row view to RecyclerView.ViewHolder, keeping no child-view references of
 * its own.
 */
package com.zenrolia.mediktor.chatlib.view.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for the next-page row; the adapter sets its text, it binds no data.
 */
public class ChatNextPageViewHolder extends RecyclerView.ViewHolder {

    public ChatNextPageViewHolder(View view) {
        super(view);
    }
}

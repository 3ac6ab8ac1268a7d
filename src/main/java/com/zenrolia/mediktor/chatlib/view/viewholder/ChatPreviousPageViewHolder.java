/*
 * Holds the chat list's previous-page row and keeps its root view in a public field for callers.
 */
package com.zenrolia.mediktor.chatlib.view.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ChatPreviousPageViewHolder extends RecyclerView.ViewHolder {

    public View rootView;

    public ChatPreviousPageViewHolder(View view) {
        super(view);
        this.rootView = view;
    }
}

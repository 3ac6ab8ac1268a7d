/*
 * Holds the chat list's footer row; it binds no data and only exposes its root view.
 */
package com.zenrolia.mediktor.chatlib.view.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ChatEmptyFooterViewHolder extends RecyclerView.ViewHolder {

    public View rootView;

    public ChatEmptyFooterViewHolder(View view) {
        super(view);
        this.rootView = view;
    }
}

/*
 * Wraps the chat list's loading row; it binds no data and keeps no view references.
 */
package com.zenrolia.mediktor.chatlib.view.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ChatLoadingMessagesViewHolder extends RecyclerView.ViewHolder {

    public ChatLoadingMessagesViewHolder(View view) {
        super(view);
    }
}

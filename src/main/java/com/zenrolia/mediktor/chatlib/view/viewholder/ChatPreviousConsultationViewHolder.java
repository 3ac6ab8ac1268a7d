/*
 * Only hands the given row view to RecyclerView.ViewHolder and holds no child-view references of
 * its own.
 */
package com.zenrolia.mediktor.chatlib.view.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for the previous-consultation row; the adapter sets its text, it binds no data.
 */
public class ChatPreviousConsultationViewHolder extends RecyclerView.ViewHolder {

    public ChatPreviousConsultationViewHolder(View view) {
        super(view);
    }
}

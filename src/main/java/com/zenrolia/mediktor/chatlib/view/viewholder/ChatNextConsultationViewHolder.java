/*
 * Only hands the given row view to RecyclerView.ViewHolder and keeps no child-view references of
 * its own.
 */
package com.zenrolia.mediktor.chatlib.view.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for the next-consultation row; the adapter sets its text, it binds no data.
 */
public class ChatNextConsultationViewHolder extends RecyclerView.ViewHolder {

    public ChatNextConsultationViewHolder(View view) {
        super(view);
    }
}

/*
 * A holder that keeps only its view; it binds nothing, because the loading row comes entirely from
 * its layout.
 */
package com.zenrolia.mediktor.mediktorui.fragment.consultations.adapters.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The loading row at the end of a list of consultations that loads more.
 */
public class MKConsultationsChatsLoadingViewHolder extends RecyclerView.ViewHolder {

    public MKConsultationsChatsLoadingViewHolder(View view) {
        super(view);
    }
}

/*
 * Holder for the empty-list row; it finds its text view once, and setText fills that view with
 * whatever text the caller passes.
 */
package com.zenrolia.mediktor.mediktorui.fragment.consultations.adapters.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.mediktorui.R;

/**
 * The row of an empty list of consultations, with its text.
 */
public class MKConsultationsNoElementViewHolder extends RecyclerView.ViewHolder {

    protected final TextView tvNoElements;

    public MKConsultationsNoElementViewHolder(View view) {
        super(view);
        tvNoElements = view.findViewById(R.id.tvNoElements);
    }

    public void setText(String text) {
        tvNoElements.setText(text);
    }
}

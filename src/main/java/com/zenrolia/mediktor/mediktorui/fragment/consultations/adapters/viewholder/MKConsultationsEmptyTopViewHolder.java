/*
 * Holds a RecyclerView row view and adds no binding, fields or state beyond what
 * RecyclerView.ViewHolder provides.
 */
package com.zenrolia.mediktor.mediktorui.fragment.consultations.adapters.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MKConsultationsEmptyTopViewHolder extends RecyclerView.ViewHolder {

    public MKConsultationsEmptyTopViewHolder(View itemView) {
        super(itemView);
    }
}

/*
 * Holds the title of a section header row and sets it from the view model's offeringTitle; no
 * other view model field is read here.
 */
package com.zenrolia.mediktor.mediktorui.adapter.offerings.viwholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.adapter.offerings.viewmodel.MKOfferingViewModel;

/**
 * The title of a section of offerings.
 */
public class MKOfferingsHeaderViewHolder extends RecyclerView.ViewHolder {

    public TextView tvTitle;

    public MKOfferingsHeaderViewHolder(View view) {
        super(view);
        tvTitle = view.findViewById(R.id.tvTitle);
    }

    public void setViewModel(MKOfferingViewModel viewModel) {
        tvTitle.setText(viewModel.offeringTitle);
    }
}

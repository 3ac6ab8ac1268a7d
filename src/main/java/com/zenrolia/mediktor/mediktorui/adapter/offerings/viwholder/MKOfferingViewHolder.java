/*
 * Fills an offering row from its view model: the title text, an image loaded by Glide from
 * offeringImage, and a tap that runs relatedAction.
 */
package com.zenrolia.mediktor.mediktorui.adapter.offerings.viwholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.adapter.offerings.viewmodel.MKOfferingViewModel;

/**
 * An offering: its image and title; a tap runs its action.
 */
public class MKOfferingViewHolder extends RecyclerView.ViewHolder {

    public TextView tvTitle;
    public ImageView ivImage;

    public MKOfferingViewHolder(View view) {
        super(view);
        tvTitle = view.findViewById(R.id.tvTitle);
        ivImage = view.findViewById(R.id.ivImage);
    }

    public void setViewModel(MKOfferingViewModel viewModel) {
        tvTitle.setText(viewModel.offeringTitle);
        // With no image the drawable is cleared, so a recycled row shows no picture from an
        // earlier offering.
        if (viewModel.offeringImage != null) Glide.with(itemView).load(viewModel.offeringImage).into(ivImage);
        else ivImage.setImageDrawable(null);
        // A null action clears a listener left from an earlier bind.
        itemView.setOnClickListener(viewModel.relatedAction == null ? null : v -> viewModel.relatedAction.run());
    }
}

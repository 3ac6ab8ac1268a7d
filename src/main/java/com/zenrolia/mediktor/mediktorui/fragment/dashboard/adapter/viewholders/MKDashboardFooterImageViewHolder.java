/*
 * A holder that keeps only its view; the footer image comes entirely from its layout.
 */
package com.zenrolia.mediktor.mediktorui.fragment.dashboard.adapter.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The image at the end of the dashboard.
 */
public class MKDashboardFooterImageViewHolder extends RecyclerView.ViewHolder {

    public MKDashboardFooterImageViewHolder(View view) {
        super(view);
    }
}

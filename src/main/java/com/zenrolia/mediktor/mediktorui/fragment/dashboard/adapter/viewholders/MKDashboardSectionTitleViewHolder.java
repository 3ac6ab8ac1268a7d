/*
 * Holder for a section heading: it finds the title view once and, on each bind, shows that
 * section's title.
 */
package com.zenrolia.mediktor.mediktorui.fragment.dashboard.adapter.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.fragment.dashboard.viewmodel.MKDashboardViewModel;

/**
 * The title of a dashboard section.
 */
public class MKDashboardSectionTitleViewHolder extends RecyclerView.ViewHolder {

    protected final TextView tvSectionTitle;

    public MKDashboardSectionTitleViewHolder(View view) {
        super(view);
        tvSectionTitle = view.findViewById(R.id.tvSectionTitle);
    }

    public void setSection(MKDashboardViewModel.MKDashboardSection section) {
        tvSectionTitle.setText(section.sectionTitle);
    }
}

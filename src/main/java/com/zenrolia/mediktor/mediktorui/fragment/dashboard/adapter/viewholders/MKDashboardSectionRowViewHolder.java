/*
 * Binds one dashboard element to a row's icon, title and badge, and passes a tap on the row to
 * elementClickedCallback.
 */
package com.zenrolia.mediktor.mediktorui.fragment.dashboard.adapter.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.fragment.dashboard.adapter.MKDashboardAdapter;
import com.zenrolia.mediktor.mediktorui.fragment.dashboard.viewmodel.MKDashboardViewModel;

/**
 * A row of a dashboard section: its element (one per row) with icon, title and badge; a tap goes to the callback.
 */
public class MKDashboardSectionRowViewHolder extends RecyclerView.ViewHolder {

    /**
     * Read at tap time, so it can be set after binding; while it is null, taps do nothing.
     */
    public MKDashboardAdapter.SectionElementClickedCallback elementClickedCallback;

    protected final ImageView ivElement;
    protected final TextView tvElementTitle;
    protected final TextView tvBadge;

    public MKDashboardSectionRowViewHolder(View view) {
        super(view);
        ivElement = view.findViewById(R.id.ivElement);
        tvElementTitle = view.findViewById(R.id.tvElementTitle);
        tvBadge = view.findViewById(R.id.tvBadge);
    }

    /** Shows the element of this row: the row index times the elements in a row. */
    public void setSection(MKDashboardViewModel.MKDashboardSection section, int row, int elementsInRow) {
        // Row 2 with one element per row shows element 2, and with two per row it shows element 4;
        // this holder shows only that single element.
        MKDashboardViewModel.MKDashboardElement element = section.sectionElements.get(row * elementsInRow);
        ivElement.setImageResource(element.imageId);
        tvElementTitle.setText(element.title);
        // A badge of 0 or less hides the count.
        tvBadge.setVisibility(element.badge > 0 ? View.VISIBLE : View.GONE);
        tvBadge.setText(String.valueOf(element.badge));
        // The listener is set again on every bind, so a recycled row acts for the element it now
        // shows.
        itemView.setOnClickListener(v -> {
            if (elementClickedCallback != null) elementClickedCallback.onSectionElementClicked(element);
        });
    }
}

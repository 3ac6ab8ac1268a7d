/*
 * Holds the title TextView of a section row, found once when the row view is created, so binding
 * just sets its text.
 */
package com.zenrolia.mediktor.mediktorui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.mediktorui.R;

/**
 * A section title inside a list.
 */
public class SubHeaderViewHolder extends RecyclerView.ViewHolder {

    public TextView tvSubHeader;

    public SubHeaderViewHolder(View view) {
        super(view);
        tvSubHeader = view.findViewById(R.id.tvSubHeader);
    }
}

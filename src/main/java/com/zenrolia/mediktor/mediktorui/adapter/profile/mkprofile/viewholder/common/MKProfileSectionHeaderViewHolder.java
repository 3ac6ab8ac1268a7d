/*
 * Holds a section title's TextView, found once when the row view is made; setTitle only sets its
 * text, so binding does no view lookups.
 */
package com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile.viewholder.common;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.mediktorui.R;

/**
 * The title of a section of the profile.
 */
public class MKProfileSectionHeaderViewHolder extends RecyclerView.ViewHolder {

    protected final TextView tvTitle;

    public MKProfileSectionHeaderViewHolder(View view) {
        super(view);
        tvTitle = view.findViewById(R.id.tvTitle);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }
}

/*
 * Looks up the name text, check image and divider of a prominent-answer row once at construction;
 * an id missing from the layout leaves its field null.
 */
package com.zenrolia.mediktor.mediktorui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.mediktorui.R;

/**
 * A prominent answer of a session summary: the statement and a mark for the answer.
 */
public class SessionSummaryProminentViewHolder extends RecyclerView.ViewHolder {

    public TextView tvname;
    public ImageView check;
    public View divider;

    public SessionSummaryProminentViewHolder(View view) {
        super(view);
        tvname = view.findViewById(R.id.tvname);
        check = view.findViewById(R.id.check);
        divider = view.findViewById(R.id.divider);
    }
}

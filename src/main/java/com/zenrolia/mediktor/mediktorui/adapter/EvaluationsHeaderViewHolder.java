/*
 * Holds the row's tvname text view, found once when the holder is made, so binding only sets its
 * text; EvaluationsListAdapter puts each header's message there.
 */
package com.zenrolia.mediktor.mediktorui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.mediktorui.R;

/**
 * A header row of the activity and chat lists.
 */
public class EvaluationsHeaderViewHolder extends RecyclerView.ViewHolder {

    public TextView tvname;

    public EvaluationsHeaderViewHolder(View view) {
        super(view);
        tvname = view.findViewById(R.id.tvname);
    }
}

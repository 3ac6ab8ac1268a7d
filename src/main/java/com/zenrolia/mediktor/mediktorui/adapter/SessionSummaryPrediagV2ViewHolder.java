/*
 * Looks up the child views of a summary conclusion row once, at construction, and exposes them as
 * public fields. The binding adapter can then fill them and show or hide them without repeated
 * lookups. Any id missing from the inflated layout leaves its field null.
 */
package com.zenrolia.mediktor.mediktorui.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.mediktorui.R;

/**
 * A conclusion of a session summary: its name, specialties, likelihood bar and the link to its recommended
 * actions.
 */
public class SessionSummaryPrediagV2ViewHolder extends RecyclerView.ViewHolder {

    public View rootView;
    public TextView tvname;
    public TextView tvSpecs;
    public ProgressBar progressBar;
    public View divider;
    public RelativeLayout rlRecommendedActions;
    public TextView tvCovidRecommendedActions;

    public SessionSummaryPrediagV2ViewHolder(View view) {
        super(view);
        // rootView is the same view as itemView, kept as a field of its own.
        rootView = view;
        tvname = view.findViewById(R.id.tvname);
        tvSpecs = view.findViewById(R.id.tvSpecs);
        progressBar = view.findViewById(R.id.progressBar);
        divider = view.findViewById(R.id.divider);
        rlRecommendedActions = view.findViewById(R.id.rlRecommendedActions);
        tvCovidRecommendedActions = view.findViewById(R.id.tvCovidRecommendedActions);
    }
}

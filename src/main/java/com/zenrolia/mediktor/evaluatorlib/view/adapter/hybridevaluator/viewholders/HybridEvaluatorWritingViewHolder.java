/*
 * Holds a row with no child views to bind, only the inflated item view.
 */
package com.zenrolia.mediktor.evaluatorlib.view.adapter.hybridevaluator.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HybridEvaluatorWritingViewHolder extends RecyclerView.ViewHolder {
    public HybridEvaluatorWritingViewHolder(View itemView) {
        super(itemView);
    }
}

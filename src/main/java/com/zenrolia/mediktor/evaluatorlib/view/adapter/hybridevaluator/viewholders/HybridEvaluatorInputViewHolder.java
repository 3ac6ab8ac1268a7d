/*
 * Caches the frame container of an input row, so the adapter can place content into it without
 * repeating the view lookup on every bind.
 */
package com.zenrolia.mediktor.evaluatorlib.view.adapter.hybridevaluator.viewholders;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.evaluatorlib.R;

public class HybridEvaluatorInputViewHolder extends RecyclerView.ViewHolder {

    public FrameLayout flContainer;

    public HybridEvaluatorInputViewHolder(View itemView) {
        super(itemView);

        flContainer = itemView.findViewById(R.id.flContainer);
    }
}

/*
 * Holds one row of the suggestion list and keeps its text view, which is looked up once when the
 * row's view is created so it can be reused on every bind.
 */
package com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.reason;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.evaluatorlib.R;

public class ReasonInputViewHolder extends RecyclerView.ViewHolder {

    public TextView tvRecommendation;

    public ReasonInputViewHolder(@NonNull View itemView) {
        super(itemView);
        tvRecommendation = itemView.findViewById(R.id.tvSuggestion);
    }
}

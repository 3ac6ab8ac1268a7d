/*
 * Lists the recommended statement responses as check boxes. Each change is written straight into
 * the bound StatementResponseVO and, when a session is set, into that session as well. The caller
 * supplies the items and the optional session. Nothing here notifies the adapter, so after
 * setItems the list changes only once the caller calls a notify method.
 */
package com.zenrolia.mediktor.evaluatorlib.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.evaluatorlib.R;
import com.zenrolia.mediktor.lib.model.support.StatementResponseEnum;
import com.zenrolia.mediktor.lib.model.vl.StatementResponseVL;
import com.zenrolia.mediktor.lib.model.vo.SessionVO;
import com.zenrolia.mediktor.lib.model.vo.StatementResponseVO;

/**
 * Recommended statements, one check box each: checking answers YES and unchecking NO, both in the
 * response and in the session's answers.
 */
public class ValidationRecommendedAdapter extends RecyclerView.Adapter<ValidationRecommendedAdapter.RecommendedViewHolder> {

    protected SessionVO session;
    protected StatementResponseVL items = new StatementResponseVL();

    public void setSession(SessionVO session) {
        this.session = session;
    }

    public void setItems(StatementResponseVL items) {
        // Null becomes an empty list, so getItemCount never fails.
        this.items = items != null ? items : new StatementResponseVL();
    }

    @Override
    public RecommendedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecommendedViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_validation_recommended_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecommendedViewHolder holder, int position) {
        final StatementResponseVO response = items.get(position);
        // A recycled holder still carries the listener of its previous item. Removing it first
        // keeps the setChecked below from writing an answer to that item.
        holder.cbRecommended.setOnCheckedChangeListener(null);
        holder.cbRecommended.setText(response.getStatement().getDescription());
        holder.cbRecommended.setChecked(response.getResponse() == StatementResponseEnum.YES);
        // The listener captures this binding's response, so each change goes to the item currently
        // shown.
        holder.cbRecommended.setOnCheckedChangeListener((button, checked) -> {
            // Unchecking stores NO, not UNK.
            StatementResponseEnum answer = checked ? StatementResponseEnum.YES : StatementResponseEnum.NO;
            response.setResponse(answer);
            // Without a session, only the response object changes.
            if (session != null) session.setStatementAnswer(response.getStatement(), answer);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class RecommendedViewHolder extends RecyclerView.ViewHolder {
        public final CheckBox cbRecommended;

        public RecommendedViewHolder(View itemView) {
            super(itemView);
            cbRecommended = itemView.findViewById(R.id.cbRecommended);
        }
    }
}

/*
 * Lists the statements of a search result by description, one text row each. A tap passes only the
 * statement's id to the owning search fragment's getInput. The fragment is fixed at construction,
 * and setItems replaces the result list, turning null into an empty one, without notifying the
 * list.
 */
package com.zenrolia.mediktor.mediktorui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.model.vl.StatementSearchResultVL;
import com.zenrolia.mediktor.lib.model.vo.StatementVO;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.fragment.SearchFragment;

/**
 * The statements found by a search; a tap hands the statement to the search screen.
 */
public class SearchFragmentListAdapter extends RecyclerView.Adapter<DictionarySpecialtiesAdapter.RowHolder> {

    protected final SearchFragment fragment;
    protected StatementSearchResultVL items = new StatementSearchResultVL();

    public SearchFragmentListAdapter(SearchFragment fragment) {
        this.fragment = fragment;
    }

    public void setItems(StatementSearchResultVL items) {
        this.items = items == null ? new StatementSearchResultVL() : items;
    }

    @NonNull
    @Override
    public DictionarySpecialtiesAdapter.RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DictionarySpecialtiesAdapter.RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.legacy_list_item_text, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DictionarySpecialtiesAdapter.RowHolder holder, int position) {
        // Each element must be non-null: its description and id are read with no check.
        StatementVO statement = items.get(position);
        holder.name.setText(statement.getDescription());
        // The click handler is replaced on every bind, so a recycled row always reports the
        // statement it shows now.
        holder.itemView.setOnClickListener(v -> fragment.getInput(statement.getStatementId()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

/*
 * Lists session conclusions by description and hands the whole tapped conclusion object to the
 * owning valuation fragment's setConclusion. The fragment is fixed at construction, and setItems
 * replaces the list, turning null into an empty one, without notifying the list.
 */
package com.zenrolia.mediktor.mediktorui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.model.vl.SessionConclusionVL;
import com.zenrolia.mediktor.lib.model.vo.SessionConclusionVO;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.fragment.SearchValuationFragment;

/**
 * The conclusions found while valuing a session; a tap picks the conclusion.
 */
public class SearchFragmentValuationListAdapter extends RecyclerView.Adapter<DictionarySpecialtiesAdapter.RowHolder> {

    protected final SearchValuationFragment fragment;
    protected SessionConclusionVL items = new SessionConclusionVL();

    public SearchFragmentValuationListAdapter(SearchValuationFragment fragment) {
        this.fragment = fragment;
    }

    public void setItems(SessionConclusionVL items) {
        this.items = items == null ? new SessionConclusionVL() : items;
    }

    @NonNull
    @Override
    public DictionarySpecialtiesAdapter.RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DictionarySpecialtiesAdapter.RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.legacy_list_item_text, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DictionarySpecialtiesAdapter.RowHolder holder, int position) {
        // Each element must be non-null, since its description is read with no check.
        SessionConclusionVO conclusion = items.get(position);
        holder.name.setText(conclusion.getDescription());
        // Rebinding replaces the listener, so a recycled row passes only its current conclusion,
        // as the same object held in the list.
        holder.itemView.setOnClickListener(v -> fragment.setConclusion(conclusion));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

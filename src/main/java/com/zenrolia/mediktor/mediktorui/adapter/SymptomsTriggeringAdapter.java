/*
 * Shows each symptom or factor's description beside its positive probability as a rounded
 * percentage, reusing the text-row holder and layout of DictionarySpecialtiesAdapter. Items are
 * read at bind time; setItems does not notify, so the caller refreshes after a swap.
 */
package com.zenrolia.mediktor.mediktorui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.model.vl.SymptomTriggeringVL;
import com.zenrolia.mediktor.lib.model.vo.SymptomTriggeringVO;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.fragment.ConclusionDetailFragment;

/**
 * The symptoms (list 0) or triggering factors (list 1) of a conclusion, each with its probability.
 */
public class SymptomsTriggeringAdapter extends RecyclerView.Adapter<DictionarySpecialtiesAdapter.RowHolder> {

    protected final ConclusionDetailFragment fragment;
    protected final int list;
    protected SymptomTriggeringVL items = new SymptomTriggeringVL();

    public SymptomsTriggeringAdapter(ConclusionDetailFragment fragment, int list) {
        this.fragment = fragment;
        this.list = list;
    }

    public void setItems(SymptomTriggeringVL items) {
        // A null list becomes empty, so size and get always have a list to work on.
        this.items = items == null ? new SymptomTriggeringVL() : items;
    }

    @NonNull
    @Override
    public DictionarySpecialtiesAdapter.RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DictionarySpecialtiesAdapter.RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.legacy_list_item_text, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DictionarySpecialtiesAdapter.RowHolder holder, int position) {
        // The value view is looked up on every bind because the shared holder keeps only the name.
        // The probability is scaled by 100 and rounded, e.g. 0.237 × 100 = 23.7, which Math.round
        // turns into 24 and the text "24%".
        SymptomTriggeringVO item = items.get(position);
        holder.name.setText(item.getDescription());
        ((android.widget.TextView) holder.itemView.findViewById(R.id.tvValue)).setText(Math.round(item.getPositiveProbability() * 100) + "%");
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

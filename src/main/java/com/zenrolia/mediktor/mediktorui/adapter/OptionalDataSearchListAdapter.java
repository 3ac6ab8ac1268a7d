/*
 * Shows a mixed list of picked answers, each a statement response or a related variant. Rows reuse
 * the text row and RowHolder of the specialties list, with the row's checkbox made visible. Every
 * bound row starts checked, and toggling the box reports the item and its new state to the owning
 * search fragment's clickedItem. setItems replaces the list, turning null into an empty one, and
 * does not notify the list.
 */
package com.zenrolia.mediktor.mediktorui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.model.vo.RelatedSimilarityVariantVO;
import com.zenrolia.mediktor.lib.model.vo.StatementResponseVO;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.fragment.optionaldata.OptionalDataSearchFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The answers picked in an optional-data search (statements and free texts), checked; unchecking or checking one
 * tells the search screen.
 */
public class OptionalDataSearchListAdapter extends RecyclerView.Adapter<DictionarySpecialtiesAdapter.RowHolder> {

    protected final OptionalDataSearchFragment fragment;
    /**
     * Elements are plain Objects so both answer types can share one list.
     */
    protected List<Object> items = new ArrayList<>();

    public OptionalDataSearchListAdapter(OptionalDataSearchFragment fragment) {
        this.fragment = fragment;
    }

    public void setItems(List<Object> items) {
        this.items = items == null ? new ArrayList<>() : items;
    }

    @NonNull
    @Override
    public DictionarySpecialtiesAdapter.RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DictionarySpecialtiesAdapter.RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.legacy_list_item_text, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DictionarySpecialtiesAdapter.RowHolder holder, int position) {
        Object item = items.get(position);
        // A statement shows its description and a variant its custom text; an item of any other
        // type keeps whatever text the recycled row already had.
        if (item instanceof StatementResponseVO) holder.name.setText(((StatementResponseVO) item).getStatement().getDescription());
        else if (item instanceof RelatedSimilarityVariantVO) holder.name.setText(((RelatedSimilarityVariantVO) item).getCustomText());
        CheckBox checkBox = holder.itemView.findViewById(R.id.cbOptional);
        checkBox.setVisibility(View.VISIBLE);
        // The old listener is removed before setChecked, so checking a recycled row does not
        // report the item it showed before.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(true);
        // The lambda captures this row's item, so a later toggle reports that item: unchecking
        // passes false, checking again passes true.
        checkBox.setOnCheckedChangeListener((button, checked) -> fragment.clickedItem(item, checked));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

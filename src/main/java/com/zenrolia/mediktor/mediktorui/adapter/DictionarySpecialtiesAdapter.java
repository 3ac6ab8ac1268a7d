/*
 * Binds each specialty of a SpecialtyVL to a plain text row by its name; its RowHolder is the
 * one-TextView holder that the filter and glossary search adapters reuse.
 */
package com.zenrolia.mediktor.mediktorui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.model.vl.SpecialtyVL;
import com.zenrolia.mediktor.mediktorui.R;

/**
 * The specialties of the dictionary, by name.
 */
public class DictionarySpecialtiesAdapter extends RecyclerView.Adapter<DictionarySpecialtiesAdapter.RowHolder> {

    protected final Context context;
    protected SpecialtyVL items = new SpecialtyVL();

    public DictionarySpecialtiesAdapter(Context context) {
        this.context = context;
    }

    public void setItems(SpecialtyVL items) {
        // Null becomes an empty list; no notify call is made here, so the caller refreshes the
        // list after setting items.
        this.items = items == null ? new SpecialtyVL() : items;
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.legacy_list_item_text, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        holder.name.setText(items.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class RowHolder extends RecyclerView.ViewHolder {
        /**
         * Found once in the constructor; the inflated layout must hold an R.id.name view or
         * binding fails on null.
         */
        public final TextView name;

        public RowHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
        }
    }
}

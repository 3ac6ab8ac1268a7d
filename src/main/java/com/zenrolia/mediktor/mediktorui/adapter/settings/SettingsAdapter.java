/*
 * Keeps the rows in items and inflates the shared settings row layout for each one, leaving the
 * drawing to SettingsItemViewHolder.setViewModel. A selection reports the MKSettingsItemInfo
 * itself, so the callback can read its id or toggle state.
 */
package com.zenrolia.mediktor.mediktorui.adapter.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.mediktorui.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the settings list; a tap on a row goes to onItemSelectionCallback.
 */
public class SettingsAdapter extends RecyclerView.Adapter<SettingsItemViewHolder> {

    public interface OnItemSelectionCallback {
        void onItemSelected(MKSettingsItemInfo item);
    }

    public OnItemSelectionCallback onItemSelectionCallback;
    protected List<MKSettingsItemInfo> items = new ArrayList<>();

    public void setItems(List<MKSettingsItemInfo> items) {
        // The list is kept, not copied. Null becomes an empty list, and every row is redrawn.
        this.items = items == null ? new ArrayList<>() : items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SettingsItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_settings_item, parent, false);
        return new SettingsItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SettingsItemViewHolder holder, int position) {
        MKSettingsItemInfo item = items.get(position);
        holder.setViewModel(item);
        // The click goes on the holder's rootView and is set again on every bind, so a recycled
        // holder reports its current row. With a null callback, taps are ignored.
        holder.rootView.setOnClickListener(v -> {
            if (onItemSelectionCallback != null) onItemSelectionCallback.onItemSelected(item);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

/*
 * Adapter that binds each LegacySettingsItemInfo to a row inflated from
 * layout_legacy_settings_item, and passes a tap on a row to onItemSelectionCallback with that
 * row's item. setItems swaps the whole list and redraws it.
 */
package com.zenrolia.mediktor.mediktorui.legacy.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.mediktorui.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the legacy settings list; a tap on a row goes to onItemSelectionCallback.
 */
public class LegacySettingsAdapter extends RecyclerView.Adapter<LegacySettingsItemViewHolder> {

    public interface OnItemSelectionCallback {
        void onItemSelected(LegacySettingsItemInfo item);
    }

    /**
     * Read when the tap happens, so it may be set or changed after the rows are bound; while it is
     * null, taps do nothing.
     */
    public OnItemSelectionCallback onItemSelectionCallback;
    protected List<LegacySettingsItemInfo> items = new ArrayList<>();

    public void setItems(List<LegacySettingsItemInfo> items) {
        // Null gives an empty list; any other list is kept as given, not copied.
        this.items = items == null ? new ArrayList<>() : items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public LegacySettingsItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached here; RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_legacy_settings_item, parent, false);
        return new LegacySettingsItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LegacySettingsItemViewHolder holder, int position) {
        LegacySettingsItemInfo item = items.get(position);
        holder.setViewModel(item);
        // Set on every bind, so a recycled row reports the item it shows now, not the one it
        // showed before.
        holder.rootView.setOnClickListener(v -> {
            if (onItemSelectionCallback != null) onItemSelectionCallback.onItemSelected(item);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

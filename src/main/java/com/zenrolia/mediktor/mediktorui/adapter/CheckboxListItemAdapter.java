/*
 * Checkbox rows built from three parallel arrays; a tap on the row or on the box flips that entry
 * in the checked array and reports its id and new state to callback, if one is set.
 */
package com.zenrolia.mediktor.mediktorui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.mediktorui.R;

/**
 * Rows with a checkbox, one per optional answer; checking or unchecking one tells the callback.
 */
public class CheckboxListItemAdapter extends RecyclerView.Adapter<CheckboxListItemHolder> {

    public interface MyCallback {
        void callbackCall(String itemId, Boolean checked);
    }

    public MyCallback callback;
    /**
     * ids, descriptions and checked are read at the same position; getItemCount uses ids.length,
     * so the other two must be at least as long.
     */
    protected String[] ids = new String[0];
    protected String[] descriptions = new String[0];
    protected Boolean[] checked = new Boolean[0];

    /**
     * The arrays are kept by reference, not copied, so taps write into the caller's checked array.
     */
    public void setItems(String[] ids, String[] descriptions, Boolean[] checked) {
        this.ids = ids;
        this.descriptions = descriptions;
        this.checked = checked;
        notifyDataSetChanged();
    }

    public void cleanAdapter() {
        setItems(new String[0], new String[0], new Boolean[0]);
    }

    @NonNull
    @Override
    public CheckboxListItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CheckboxListItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_checkbox_optional, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CheckboxListItemHolder holder, int position) {
        // The last argument is true only for the final row.
        holder.setItem(ids[position], descriptions[position], checked[position], position, position == ids.length - 1);
        holder.rootView.setOnClickListener(v -> {
            // A null state counts as unchecked, so the first tap makes it true.
            checked[position] = !Boolean.TRUE.equals(checked[position]);
            holder.checkBox.setChecked(checked[position]);
            if (callback != null) callback.callbackCall(ids[position], checked[position]);
        });
        holder.checkBox.setOnClickListener(v -> {
            // The box has already flipped itself on click, so its state is read here rather than
            // toggled again.
            checked[position] = holder.checkBox.isChecked();
            if (callback != null) callback.callbackCall(ids[position], checked[position]);
        });
    }

    @Override
    public int getItemCount() {
        return ids.length;
    }
}

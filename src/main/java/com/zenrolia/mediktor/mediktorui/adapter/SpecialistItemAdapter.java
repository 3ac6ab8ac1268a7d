/*
 * Binds a list of specialists to SpecialistItemAdapterViewHolder rows, built from the specialist
 * item layout with the adapter's context. The buy delegate is fixed at construction and handed to
 * each holder as it is created. setItems replaces the list, turning null into an empty one, and
 * notifies the list.
 */
package com.zenrolia.mediktor.mediktorui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.model.vl.ExternUserVL;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.adapter.specialists.SpecialistItemAdapterViewHolder;

/**
 * A list of specialists with their products; buying goes through the delegate (none: nothing is bought).
 */
public class SpecialistItemAdapter extends RecyclerView.Adapter<SpecialistItemAdapterViewHolder> {

    protected final Context context;
    protected final SpecialistItemAdapterViewHolder.SpecialistItemAdapterViewHolderBuySpecialistDelegate delegate;
    protected ExternUserVL items = new ExternUserVL();

    public SpecialistItemAdapter(Context context, SpecialistItemAdapterViewHolder.SpecialistItemAdapterViewHolderBuySpecialistDelegate delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    public void setItems(ExternUserVL items) {
        this.items = items == null ? new ExternUserVL() : items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SpecialistItemAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SpecialistItemAdapterViewHolder holder = new SpecialistItemAdapterViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.specialist_list_item, parent, false), context);
        // With a null delegate, no delegate is set on the holder by this adapter.
        if (delegate != null) holder.setDelegate(delegate);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull SpecialistItemAdapterViewHolder holder, int position) {
        // Only the item changes on rebind; the delegate set at creation stays with the recycled
        // holder.
        holder.setItem(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

/*
 * Lists ExternUserProductVO rows, each bound by the holder's setExternUserProductFromExternUser.
 * setItems swaps the whole list and redraws it; setExternUserProduct swaps only rows whose id
 * matches and redraws just those.
 */
package com.zenrolia.mediktor.mediktorui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.model.vl.ExternUserProductVL;
import com.zenrolia.mediktor.lib.model.vo.ExternUserProductVO;
import com.zenrolia.mediktor.mediktorui.R;

/**
 * The specialist's own products, each with its price and whether it is offered; a changed product replaces its
 * row.
 */
public class ExternUserProductStatusListItemAdapter extends RecyclerView.Adapter<ExternUserProductStatusListItemHolder> {

    protected ExternUserProductVL items = new ExternUserProductVL();

    public void setItems(ExternUserProductVL items) {
        // Null becomes an empty list before redrawing.
        this.items = items == null ? new ExternUserProductVL() : items;
        notifyDataSetChanged();
    }

    public void setExternUserProduct(ExternUserProductVO product) {
        // Keeps scanning after a match, so every row with that id is replaced; rows with a null id
        // never match.
        for (int i = 0; i < items.size(); i++) {
            // Compares with equals on the row's id, so the new product must carry an id equal to
            // an existing one or nothing changes.
            if (items.get(i).getId() != null && items.get(i).getId().equals(product.getId())) {
                items.set(i, product);
                notifyItemChanged(i);
            }
        }
    }

    @NonNull
    @Override
    public ExternUserProductStatusListItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ExternUserProductStatusListItemHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_extern_user_product_status, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ExternUserProductStatusListItemHolder holder, int position) {
        holder.setExternUserProductFromExternUser(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

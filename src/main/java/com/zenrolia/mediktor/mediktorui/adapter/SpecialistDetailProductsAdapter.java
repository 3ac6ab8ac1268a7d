/*
 * Lists the visible products of a specialist by name. The constructor and
 * setExternUserProductsFromExternUser both fill the list from a user, keep only what
 * filterByVisible returns and notify the list. A null user or a null product list gives no rows.
 */
package com.zenrolia.mediktor.mediktorui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.model.vl.ExternUserProductVL;
import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.mediktorui.R;

/**
 * The products a specialist offers, by name.
 */
public class SpecialistDetailProductsAdapter extends RecyclerView.Adapter<DictionarySpecialtiesAdapter.RowHolder> {

    protected ExternUserProductVL items = new ExternUserProductVL();

    public SpecialistDetailProductsAdapter(ExternUserVO externUser) {
        setExternUserProductsFromExternUser(externUser);
    }

    public void setExternUserProductsFromExternUser(ExternUserVO externUser) {
        ExternUserProductVL products = externUser == null ? null : externUser.getExternUserProducts();
        // Only the filtered result is kept, so hidden products never get a position.
        items = products == null ? new ExternUserProductVL() : products.filterByVisible();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DictionarySpecialtiesAdapter.RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DictionarySpecialtiesAdapter.RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.legacy_list_item_text, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DictionarySpecialtiesAdapter.RowHolder holder, int position) {
        // Elements of the filtered list are read with no null check.
        holder.name.setText(items.get(position).getProductName());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

/*
 * Feeds a RecyclerView with the rows of the create-account info list. setItems stores the list and
 * triggers a full redraw. Every row, whatever its type, is inflated from the same layout into an
 * MKCreateAccountInfoViewHolder, which styles itself from the bound view model. getItemViewType
 * still maps each model Type to its own int, so RecyclerView keeps a separate recycling pool per
 * type even though the holders are alike.
 */
package com.zenrolia.mediktor.mediktorui.adapter.createaccountinfo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;

import java.util.List;

public class MKCreateAccountInfoAdapter extends RecyclerView.Adapter {

    /**
     * View type codes returned by getItemViewType; onCreateViewHolder does not branch on them.
     */
    protected static final int TYPE_TITLE = 0;
    protected static final int TYPE_INFO = 1;
    protected static final int TYPE_LIST_ITEM = 2;

    /*
    ***********************************************************************************************
    *** Variables.
    ***********************************************************************************************
     */
    protected List<MKCreateAccountInfoViewModel> items = null;

    /*
    ***********************************************************************************************
    *** Public methods.
    ***********************************************************************************************
     */
    public void setItems(List<MKCreateAccountInfoViewModel> items) {
        // Keeps the caller's list itself, so later changes to it show only after another notify
        // call; null is allowed and gives an empty list.
        this.items = items;
        notifyDataSetChanged();
    }

    /*
    ***********************************************************************************************
    *** Super methods.
    ***********************************************************************************************
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View v;

        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_create_account_info, parent, false);
        // The holder is built through the app's getNewInstance, passing the single View
        // constructor signature and the inflated view as its argument.
        holder = MediktorApp.getInstance().getNewInstance(MKCreateAccountInfoViewHolder.class, new Class[] { View.class }, new Object[] { v });

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MKCreateAccountInfoViewHolder)
        {
            ( (MKCreateAccountInfoViewHolder)holder).setViewModel(items.get(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Falls back to TYPE_INFO when the model's type is null; RecyclerView only asks for
        // positions below getItemCount, so items is non-null here.
        int type = TYPE_INFO;

        if (items.get(position).type == MKCreateAccountInfoViewModel.Type.Info)
        {
            type = TYPE_INFO;
        }
        else if (items.get(position).type == MKCreateAccountInfoViewModel.Type.ListItem)
        {
            type = TYPE_LIST_ITEM;
        }
        else if (items.get(position).type == MKCreateAccountInfoViewModel.Type.Title) {
            type = TYPE_TITLE;
        }

        return type;
    }

    @Override
    public int getItemCount() {
        int itemCount = 0;

        if (items != null)
            itemCount = items.size();

        return itemCount;
    }
}

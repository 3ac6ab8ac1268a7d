package com.zenrolia.mediktor.chatlib.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.chatlib.R;
import com.zenrolia.mediktor.lib.utils.Utils;

/**
 * This is the ChatbotExternUserListViewHolder
 * This class is used on the doctor selection,
 * it holds the cancel cell
 */
public class ChatbotExternUserListViewHolder extends RecyclerView.ViewHolder {
    public View rootView;
    protected TextView tvCancel;


    public ChatbotExternUserListViewHolder(View itemView) {
        super(itemView);
        rootView = itemView;
        tvCancel = itemView.findViewById(R.id.tvCancel);
        // The label is fetched by key once when the holder is created; later text changes are not
        // reapplied on rebind.
        tvCancel.setText(Utils.getText("tmk1376"));
    }

}

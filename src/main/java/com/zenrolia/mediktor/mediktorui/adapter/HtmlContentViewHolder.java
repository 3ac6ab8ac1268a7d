/*
 * Holds the single text view of a row, looked up once by its tvSubHeader id when the holder is
 * built, so binding code can set the text directly.
 */
package com.zenrolia.mediktor.mediktorui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.mediktorui.R;

/**
 * A row that shows an HTML text.
 */
public class HtmlContentViewHolder extends RecyclerView.ViewHolder {

    public TextView tvSubHeader;

    public HtmlContentViewHolder(View view) {
        super(view);
        tvSubHeader = view.findViewById(R.id.tvSubHeader);
    }
}

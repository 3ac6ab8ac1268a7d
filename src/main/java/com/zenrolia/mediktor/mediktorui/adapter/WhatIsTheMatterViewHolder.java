/*
 * Holds a row's title text and icon, found once when the view is made; setItem fills both, taking
 * the icon as a drawable resource id.
 */
package com.zenrolia.mediktor.mediktorui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.mediktorui.R;

/**
 * A row with an icon and a text, for an empty list or a prompt.
 */
public class WhatIsTheMatterViewHolder extends RecyclerView.ViewHolder {

    protected TextView tvTitle;
    protected ImageView ivIcon;

    public WhatIsTheMatterViewHolder(View view) {
        super(view);
        // The title is the view with id name.
        tvTitle = view.findViewById(R.id.name);
        ivIcon = view.findViewById(R.id.ivIcon);
    }

    public void setItem(String text, int iconDrawable) {
        tvTitle.setText(text);
        ivIcon.setImageResource(iconDrawable);
    }
}

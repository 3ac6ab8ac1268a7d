/*
 * Keeps the name text and arrow image of a specialty row, looked up once when the view is made, so
 * each bind only sets text and visibility.
 */
package com.zenrolia.mediktor.mediktorui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.mediktorui.R;

/**
 * A specialty row: its name and the arrow shown when a tap leads to the specialty.
 */
public class SpecialtiesViewHolder extends RecyclerView.ViewHolder {

    public TextView tvSpecialtyName;
    public ImageView ivArrow;

    public SpecialtiesViewHolder(View view) {
        super(view);
        tvSpecialtyName = view.findViewById(R.id.tvSpecialtyName);
        ivArrow = view.findViewById(R.id.ivArrow);
    }
}

/*
 * Keeps the views of one evaluation row, each found once by id when the holder is made, so binding
 * does not search the layout again; any id missing from the layout leaves its field null.
 */
package com.zenrolia.mediktor.mediktorui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.mediktorui.R;

/**
 * A row of the activity list: an evaluation or a closed chat, with its date, reason, diagnosis, badge and owner.
 */
public class EvaluationsItemViewHolder extends RecyclerView.ViewHolder {

    public View rootView;
    public TextView tvdate;
    public TextView tvmotivo;
    public TextView tvenfermedad;
    public TextView icon;
    public ImageView ivMainImage;
    public ImageView ivOwner;

    public EvaluationsItemViewHolder(View view) {
        super(view);
        // The row view itself, which EvaluationsListAdapter uses for taps, long taps and the
        // activated state.
        rootView = view;
        tvdate = view.findViewById(R.id.tvdate);
        tvmotivo = view.findViewById(R.id.tvmotivo);
        tvenfermedad = view.findViewById(R.id.tvenfermedad);
        icon = view.findViewById(R.id.icon);
        ivMainImage = view.findViewById(R.id.ivMainImage);
        ivOwner = view.findViewById(R.id.ivOwner);
    }
}

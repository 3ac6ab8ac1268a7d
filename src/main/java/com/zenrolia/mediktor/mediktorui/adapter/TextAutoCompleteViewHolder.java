/*
 * Looks up every view of an autocomplete suggestion row once, when the row view is created. The
 * code that binds a suggestion then sets text, visibility and listeners on the public fields
 * without searching the view tree again.
 */
package com.zenrolia.mediktor.mediktorui.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.mediktorui.R;

/**
 * A row of autocomplete suggestions: the word, an arrow, a cancel text and the dividers around it.
 */
public class TextAutoCompleteViewHolder extends RecyclerView.ViewHolder {

    public RelativeLayout rl_auto_complete_item;
    public TextView tvACword;
    public ImageView iv_arrow;
    public TextView tv_auto_complete_cancel;
    public FrameLayout fl_auto_complete_divider;
    public FrameLayout fl_auto_complete_title_divider;

    public TextAutoCompleteViewHolder(View view) {
        super(view);
        rl_auto_complete_item = view.findViewById(R.id.rl_auto_complete_item);
        // tvACword is bound to tv_auto_complete_word; the other fields keep the name of their view
        // id.
        tvACword = view.findViewById(R.id.tv_auto_complete_word);
        iv_arrow = view.findViewById(R.id.iv_arrow);
        tv_auto_complete_cancel = view.findViewById(R.id.tv_auto_complete_cancel);
        fl_auto_complete_divider = view.findViewById(R.id.fl_auto_complete_divider);
        fl_auto_complete_title_divider = view.findViewById(R.id.fl_auto_complete_title_divider);
    }
}

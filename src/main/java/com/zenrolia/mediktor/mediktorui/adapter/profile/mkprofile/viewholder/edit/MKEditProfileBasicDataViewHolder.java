/*
 * Shows a basic profile field's title and value, and toggles its arrow and delete cross. The cross
 * is public so the binding code can attach its own click listener.
 */
package com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile.viewholder.edit;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.mediktorui.R;

/**
 * A basic data of the profile: its name, its value, an arrow when it can be edited and a cross when its value can
 * be deleted.
 */
public class MKEditProfileBasicDataViewHolder extends RecyclerView.ViewHolder {

    protected final TextView tvTitle;
    protected final TextView tvDescription;
    protected final ImageView ivArrow;
    public final ImageView ivDeleteDecorator;

    public MKEditProfileBasicDataViewHolder(View view) {
        super(view);
        tvTitle = view.findViewById(R.id.tvTitle);
        tvDescription = view.findViewById(R.id.tvDescription);
        ivArrow = view.findViewById(R.id.iv_arrow);
        ivDeleteDecorator = view.findViewById(R.id.ivDeleteDecorator);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setDescription(String description) {
        tvDescription.setText(description);
    }

    public void setIsClickable(boolean clickable) {
        // INVISIBLE keeps the arrow's space, so the row's layout stays the same whether or not it
        // can be edited.
        ivArrow.setVisibility(clickable ? View.VISIBLE : View.INVISIBLE);
    }

    public void setIsDeletable(boolean deletable) {
        ivDeleteDecorator.setVisibility(deletable ? View.VISIBLE : View.GONE);
        // The listener is removed when hiding, so the cross of a recycled row keeps no action from
        // an earlier one; when deletable, a listener must be attached separately.
        if (!deletable) ivDeleteDecorator.setOnClickListener(null);
    }

    public void setContentDescription(String contentDescription) {
        itemView.setContentDescription(contentDescription);
    }
}

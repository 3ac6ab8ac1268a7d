/*
 * Holds the three text views of a complementary-data row, found once in the constructor. The
 * setters only write into them, so whoever binds a reused row has to call each setter again.
 */
package com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile.viewholder.edit;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.mediktorui.R;

/**
 * A category of complementary data of the profile: its name, the answers given and how many.
 */
public class MKEditProfileComplementaryDataViewHolder extends RecyclerView.ViewHolder {

    protected final TextView tvTitle;
    protected final TextView tvDescription;
    protected final TextView tvCount;

    public MKEditProfileComplementaryDataViewHolder(View view) {
        super(view);
        tvTitle = view.findViewById(R.id.tvTitle);
        tvDescription = view.findViewById(R.id.tvDescription);
        tvCount = view.findViewById(R.id.tvCount);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setDescription(String description) {
        tvDescription.setText(description);
    }

    /**
     * A count of 0 or less hides the view. The text is still set, so the next positive count shows
     * the right number as soon as it becomes visible.
     */
    public void setCount(int count) {
        tvCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        tvCount.setText(String.valueOf(count));
    }
}

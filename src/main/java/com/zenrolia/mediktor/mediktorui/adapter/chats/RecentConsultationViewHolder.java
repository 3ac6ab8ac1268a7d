/*
 * Shows one chat group's description, last activity and date, and reports taps to a delegate. The
 * click listener is attached once and reads model and delegate only when tapped, so setModel and
 * setDelegate change what a tap sends without attaching a new listener.
 */
package com.zenrolia.mediktor.mediktorui.adapter.chats;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.model.vo.ExternUserGroupVO;
import com.zenrolia.mediktor.mediktorui.R;

/**
 * A consultation (chat group): who it is with, its last activity and when; a tap goes to the delegate.
 */
public class RecentConsultationViewHolder extends RecyclerView.ViewHolder {

    public interface RecentConsultationViewHolderDelegate {
        void onExternUserGroupSelected(ExternUserGroupVO vo);
    }

    protected final TextView tvDescription;
    protected final TextView tvLastActivity;
    protected final TextView tvDate;
    protected ExternUserGroupVO model;
    protected RecentConsultationViewHolderDelegate delegate;

    public RecentConsultationViewHolder(View view) {
        super(view);
        tvDescription = view.findViewById(R.id.tvDescription);
        tvLastActivity = view.findViewById(R.id.tvLastActivity);
        tvDate = view.findViewById(R.id.tvdate);
        // With no delegate set, a tap does nothing; with no model, the delegate receives null.
        view.setOnClickListener(v -> {
            if (delegate != null) delegate.onExternUserGroupSelected(model);
        });
    }

    public String getModelExternUserGroupId() {
        return model == null ? null : model.getExternUserGroupId();
    }

    public void setModel(ExternUserGroupVO model) {
        this.model = model;
        // A null model clears all three texts, so a recycled row shows nothing from its earlier
        // group.
        tvDescription.setText(model == null ? null : model.getDescriptionForMe());
        tvLastActivity.setText(model == null ? null : model.getLastActivityInfo());
        tvDate.setText(model == null ? null : model.getLastActivityDateStr());
    }

    public void setDelegate(RecentConsultationViewHolderDelegate delegate) {
        this.delegate = delegate;
    }
}

/*
 * Holds the child views of one activity row and fills them from a UserActivityViewModel. The
 * constructor looks up the views once through bindViews. setViewModel stores the model and calls
 * refreshView, which sets the texts, loads the icons through Glide, and toggles the anonymous
 * marker, unread badge, timeline top line and urgency view.
 */
package com.zenrolia.mediktor.mediktorui.adapter.userstoreddata.useractivity;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.control.MKUrgencyView;

public class UserActivityViewHolder extends RecyclerView.ViewHolder {

    //control
    protected TextView tvDate;
    /**
     * Hides the superclass field of the same name; bindViews assigns it the same view passed to
     * super.
     */
    public View itemView;
    protected TextView tvTitle;
    protected TextView tvSubtitle;
    protected View vLineTop;
    protected ImageView ivOval;
    protected View vLineBottom;
    protected RelativeLayout rlUnread;
    protected TextView tvUnreadMessage;
    protected ImageView ivAnonymous;
    protected ImageView ivActivityIcon;
    protected MKUrgencyView mkvUrgency;

    // Model
    protected UserActivityViewModel viewModel = null;
    protected Context context;
    public UserActivityViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Creates the holder with binding the view to it
     * @param item
     * @param context
     */
    public UserActivityViewHolder(View item, Context context) {
        super(item);
        // bindViews does not use context, so looking up the views before context is set is fine.
        bindViews(item);
        this.context = context;
    }

    /**
     * Binds the view to the holder
     * @param itemView
     */
    protected void bindViews(View itemView) {
        this.itemView = itemView;
        vLineTop = itemView.findViewById(R.id.vLineTop);
        ivOval = (ImageView) itemView.findViewById(R.id.ivOval);
        vLineBottom = itemView.findViewById(R.id.vLineBottom);
        tvDate = (TextView) itemView.findViewById(R.id.tvDate);
        ivActivityIcon = (ImageView)itemView.findViewById(R.id.ivActivityIcon);
        tvTitle = (TextView) itemView.findViewById(R.id.tvTitle);
        tvSubtitle = (TextView) itemView.findViewById(R.id.tvSubtitle);
        mkvUrgency = (MKUrgencyView) itemView.findViewById(R.id.mkvUrgency);
        ivAnonymous = (ImageView) itemView.findViewById(R.id.ivAnonymous);
        tvUnreadMessage = (TextView) itemView.findViewById(R.id.tvUnreadMessage);
        rlUnread = (RelativeLayout) itemView.findViewById(R.id.rlUnread);
    }

    /**
     * Sets the viewModel to the holder
     * @param viewModel
     */
    public void setViewModel(UserActivityViewModel viewModel) {
        this.viewModel = viewModel;
        refreshView();
    }

    /**
     * Refreshes the view with the new viewModel
     */
    public void refreshView() {
        // Does nothing until a model has been set.
        if(viewModel != null && itemView != null) {
            tvDate.setText(viewModel.date);
            if(context != null) {
                Glide.with(context)
                    .load(viewModel.activityIconResourceId)
                    .into(ivActivityIcon);
            }
            tvTitle.setText(viewModel.title);
            tvSubtitle.setText(viewModel.subtitle);
            // isAnonymous is a nullable Boolean. Null hides the icon while keeping its space, true
            // loads the gray user icon, and false passes null to Glide.
            if(viewModel.isAnonymous != null && context != null) {
                ivAnonymous.setVisibility(View.VISIBLE);
                Glide.with(context)
                    .load(viewModel.isAnonymous ? R.drawable.ic_mdk_icon_user_gray : null)
                    .into(ivAnonymous);
            } else {
                ivAnonymous.setVisibility(View.INVISIBLE);
            }
            // The badge shows only for a positive count; INVISIBLE keeps the row layout fixed.
            if(viewModel.pendingNotifications > 0) {
                rlUnread.setVisibility(View.VISIBLE);
                tvUnreadMessage.setText(String.valueOf(viewModel.pendingNotifications));
            } else {
                rlUnread.setVisibility(View.INVISIBLE);
            }
            // Hiding the top line on the first row makes the timeline start at that item.
            vLineTop.setVisibility(viewModel.isFirstInList ? View.INVISIBLE : View.VISIBLE);
            // An active item gets the dark oval, any other item the gray one.
            Glide.with(context)
                    .load(viewModel.isActive ? R.drawable.ic_mdk_icon_oval_dark : R.drawable.ic_mdk_icon_oval_gray)
                    .into(ivOval);
            // A negative urgency means there is none to show; GONE also removes the view's space.
            if( viewModel.urgency < 0) {
                mkvUrgency.setVisibility(View.GONE);
            }else {
                mkvUrgency.setVisibility(View.VISIBLE);
                mkvUrgency.setUrgencyLevel(viewModel.urgency);
            }
        }
    }
}

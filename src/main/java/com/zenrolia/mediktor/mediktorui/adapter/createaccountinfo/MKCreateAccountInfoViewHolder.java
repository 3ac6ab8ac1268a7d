/*
 * Binds one create-account info row, which is a text line with an optional bullet image.
 * setViewModel first resets every style it touches, because recycled holders keep the state of
 * their previous row, and only then applies the type-specific ones. Titles become bold, list items
 * show the bullet with tight margins, and other rows get wide margins. setVerticalMargins converts
 * the dp value to pixels through the application context.
 */
package com.zenrolia.mediktor.mediktorui.adapter.createaccountinfo;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

public class MKCreateAccountInfoViewHolder extends RecyclerView.ViewHolder {

    /*
    ***********************************************************************************************
    *** Variables.
    ***********************************************************************************************
     */
    protected TextView tvText;
    protected ImageView ivBullet;


    /*
    ***********************************************************************************************
    *** Constructor.
    ***********************************************************************************************
     */
    public MKCreateAccountInfoViewHolder(View itemView) {
        super(itemView);

        // Both ids must exist in the inflated layout; a missing one leaves the field null and
        // setViewModel then throws.
        this.tvText = (TextView)itemView.findViewById(R.id.tvText);
        this.ivBullet = (ImageView)itemView.findViewById(R.id.ivBullet);
    }



    /*
    ***********************************************************************************************
    *** Public Methods.
    ***********************************************************************************************
     */
    public void setViewModel(MKCreateAccountInfoViewModel viewModel)
    {
        // A null model hides both views instead of clearing the text, so the row collapses.
        if (viewModel != null) {
            tvText.setText(viewModel.content);
            tvText.setVisibility(View.VISIBLE);
            ivBullet.setVisibility(View.GONE);
            tvText.setTypeface(null, Typeface.NORMAL);

            if (viewModel.type == MKCreateAccountInfoViewModel.Type.Title)
            {
                tvText.setTypeface(null, Typeface.BOLD);
            }
            if (viewModel.type == MKCreateAccountInfoViewModel.Type.ListItem) {
                ivBullet.setVisibility(View.VISIBLE);
                // List items get a 2dp top and bottom margin, while titles and info rows fall to
                // the else branch and get 16dp.
                setVerticalMargins(tvText, 2);
            }
            else
            {
                setVerticalMargins(tvText, 16);
            }
        }
        else
        {
            tvText.setVisibility(View.GONE);
            ivBullet.setVisibility(View.GONE);
        }
    }



    public void setVerticalMargins(View v, int marginInDp)
    {
        // The cast requires the view's parent to be a LinearLayout; any other parent makes this
        // throw ClassCastException.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) v.getLayoutParams();

        lp.topMargin = UIUtils.dpToPx(marginInDp, MediktorCoreApp.getInstance().getAppContext());
        lp.bottomMargin = UIUtils.dpToPx(marginInDp, MediktorCoreApp.getInstance().getAppContext());
        v.setLayoutParams(lp);
    }
}

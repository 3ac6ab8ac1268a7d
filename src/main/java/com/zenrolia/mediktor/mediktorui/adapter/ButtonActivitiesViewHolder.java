/*
 * Turns a whole row into a button: any tap on its view starts the activity that
 * MediktorApp.getExtendedClass returns for UserActivityActivity, passing ownerExternUserId as
 * "externUserId".
 */
package com.zenrolia.mediktor.mediktorui.adapter;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.activity.UserActivityActivity;

/**
 * The last row of the activity list: a button to the whole activity of the list's owner.
 */
public class ButtonActivitiesViewHolder extends RecyclerView.ViewHolder {

    /**
     * Read at tap time, not at construction, so the last value set is the one sent; if it is never
     * set, the extra is null.
     */
    public String ownerExternUserId;

    public ButtonActivitiesViewHolder(View view) {
        super(view);
        view.setOnClickListener(v -> {
            Intent intent = new Intent(v.getContext(), MediktorApp.getInstance().getExtendedClass(UserActivityActivity.class));
            intent.putExtra("externUserId", ownerExternUserId);
            v.getContext().startActivity(intent);
        });
    }
}

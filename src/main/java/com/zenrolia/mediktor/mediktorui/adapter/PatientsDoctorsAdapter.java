/*
 * Lists relations between users, showing each relation's destination user by full name in the
 * shared text row. A tap starts the profile activity, resolved through the app's getExtendedClass,
 * with that user's id as an extra. setItems replaces the list, turning null into an empty one, and
 * does not notify the list.
 */
package com.zenrolia.mediktor.mediktorui.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.model.vl.ExternUserExternUserVL;
import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.activity.ProfileActivity;

/**
 * The user's patients or doctors (the other end of each relation), by name; a tap opens that user's profile.
 */
public class PatientsDoctorsAdapter extends RecyclerView.Adapter<DictionarySpecialtiesAdapter.RowHolder> {

    protected ExternUserExternUserVL items = new ExternUserExternUserVL();

    public void setItems(ExternUserExternUserVL items) {
        this.items = items == null ? new ExternUserExternUserVL() : items;
    }

    @NonNull
    @Override
    public DictionarySpecialtiesAdapter.RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DictionarySpecialtiesAdapter.RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.legacy_list_item_text, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DictionarySpecialtiesAdapter.RowHolder holder, int position) {
        // Only the destination side of each relation is read; a relation without one gets blank
        // text and no click listener.
        ExternUserVO user = items.get(position).getDestinationExternUserVO();
        holder.name.setText(user == null ? null : user.getFullName());
        // Setting null explicitly clears a listener left by a recycled row, so a blank row never
        // opens the previous row's user.
        holder.itemView.setOnClickListener(user == null ? null : v -> {
            Intent intent = new Intent(v.getContext(), MediktorApp.getInstance().getExtendedClass(ProfileActivity.class));
            // The id is read when the row is tapped, from the user captured at bind time.
            intent.putExtra(ProfileActivity.INTENT_PARAM_USERID, user.getExternUserId());
            v.getContext().startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

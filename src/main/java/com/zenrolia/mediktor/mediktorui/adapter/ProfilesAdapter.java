/*
 * Lists user profiles by full name, one text row each. A tap starts the profile screen class taken
 * from the core app's screens config and passed through getExtendedClass. The intent carries the
 * profile's id under "externUserId" and sets "isEditable" to true. setItems replaces the list,
 * turning null into an empty one, and does not notify the list.
 */
package com.zenrolia.mediktor.mediktorui.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.model.vl.ExternUserVL;
import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;

/**
 * The profiles the user manages, by name; a tap opens that profile to edit.
 */
public class ProfilesAdapter extends RecyclerView.Adapter<DictionarySpecialtiesAdapter.RowHolder> {

    protected ExternUserVL items = new ExternUserVL();

    public void setItems(ExternUserVL items) {
        this.items = items == null ? new ExternUserVL() : items;
    }

    @NonNull
    @Override
    public DictionarySpecialtiesAdapter.RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DictionarySpecialtiesAdapter.RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.legacy_list_item_text, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DictionarySpecialtiesAdapter.RowHolder holder, int position) {
        // A null element is allowed: it shows blank text, and the null listener clears any handler
        // left from recycling.
        ExternUserVO profile = items.get(position);
        holder.name.setText(profile == null ? null : profile.getFullName());
        holder.itemView.setOnClickListener(profile == null ? null : v -> {
            Intent intent = new Intent(v.getContext(), MediktorApp.getInstance().getExtendedClass(
                    MediktorCoreApp.getInstance().getMediktorScreensConfig().getProfileClass()));
            // The extra keys are plain string literals, so they must match what the profile screen
            // reads.
            intent.putExtra("externUserId", profile.getExternUserId());
            intent.putExtra("isEditable", true);
            v.getContext().startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

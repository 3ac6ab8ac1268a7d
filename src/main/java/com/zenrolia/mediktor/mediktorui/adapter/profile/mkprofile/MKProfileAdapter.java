/*
 * Binds a list of profile view models into one text-row layout, picking each row's title and value
 * by the view model's class. getItemViewType still gives each class its own number, which keeps
 * recycled holders apart by kind even though onCreateViewHolder makes the same holder for all. The
 * list is the caller's own, so setCellModel writes into it.
 */
package com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.adapter.DictionarySpecialtiesAdapter;
import com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile.viewmodel.common.MKProfileSectionHeaderViewModel;
import com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile.viewmodel.common.MKProfileViewModel;
import com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile.viewmodel.common.MKUserProfileNameViewModel;
import com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile.viewmodel.edit.MKEditProfileBasicDataViewModel;
import com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile.viewmodel.edit.MKEditProfileComplementaryDataViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a profile to read: its head (1), section titles (3), basic data (5) and categories of complementary
 * data (6), each as its title and value; an empty row (0) stands for a missing one.
 */
public class MKProfileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected List<MKProfileViewModel> model = new ArrayList<>();

    public void setModel(List<MKProfileViewModel> model) {
        this.model = model == null ? new ArrayList<>() : model;
        notifyDataSetChanged();
    }

    public void setCellModel(int position, MKProfileViewModel cellModel) {
        // Out-of-range positions are ignored; an in-range one is replaced and only that row is
        // rebound.
        if (position < 0 || position >= model.size()) return;
        model.set(position, cellModel);
        notifyItemChanged(position);
    }

    @Override
    public int getItemViewType(int position) {
        // The first matching check wins; any other class, and a null entry, gives 0.
        MKProfileViewModel item = model.get(position);
        if (item instanceof MKUserProfileNameViewModel) return 1;
        if (item instanceof MKProfileSectionHeaderViewModel) return 3;
        if (item instanceof MKEditProfileBasicDataViewModel) return 5;
        if (item instanceof MKEditProfileComplementaryDataViewModel) return 6;
        return 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is not read: every row gets the DictionarySpecialtiesAdapter text row, which is
        // what lets onBindViewHolder cast any holder.
        return new DictionarySpecialtiesAdapter.RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.legacy_list_item_text, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MKProfileViewModel item = model.get(position);
        // Both start null, so a row with no title or value clears text left by a recycled holder,
        // and type 0 rows show empty.
        String title = null;
        String value = null;
        if (item instanceof MKUserProfileNameViewModel) {
            // A name row and a header set only the title; basic and complementary rows also fill
            // the value, with title going to name and description to tvValue.
            title = ((MKUserProfileNameViewModel) item).userName;
        } else if (item instanceof MKProfileSectionHeaderViewModel) {
            title = ((MKProfileSectionHeaderViewModel) item).title;
        } else if (item instanceof MKEditProfileBasicDataViewModel) {
            title = ((MKEditProfileBasicDataViewModel) item).title;
            value = ((MKEditProfileBasicDataViewModel) item).description;
        } else if (item instanceof MKEditProfileComplementaryDataViewModel) {
            title = ((MKEditProfileComplementaryDataViewModel) item).title;
            value = ((MKEditProfileComplementaryDataViewModel) item).description;
        }
        DictionarySpecialtiesAdapter.RowHolder row = (DictionarySpecialtiesAdapter.RowHolder) holder;
        row.name.setText(title);
        ((android.widget.TextView) row.itemView.findViewById(R.id.tvValue)).setText(value);
    }

    @Override
    public int getItemCount() {
        return model.size();
    }
}

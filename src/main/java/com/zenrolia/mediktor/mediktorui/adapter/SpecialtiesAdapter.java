package com.zenrolia.mediktor.mediktorui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.model.vl.SpecialtyVL;
import com.zenrolia.mediktor.lib.model.vo.SpecialtyVO;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.activity.DoctorsAndFacilitiesActivity;

import java.util.ArrayList;

/**
 * The specialties of a conclusion; unless read-only, a tap opens the doctors and facilities of that specialty.
 */
public class SpecialtiesAdapter extends RecyclerView.Adapter<DictionarySpecialtiesAdapter.RowHolder> {

    protected final Context context;
    protected SpecialtyVL items = new SpecialtyVL();
    protected boolean readOnlyMode;

    public SpecialtiesAdapter(Context context) {
        this.context = context;
    }

    public void setItems(SpecialtyVL items) {
        this.items = items == null ? new SpecialtyVL() : items;
    }

    public void setReadOnlyMode(boolean readOnlyMode) {
        this.readOnlyMode = readOnlyMode;
    }

    @NonNull
    @Override
    public DictionarySpecialtiesAdapter.RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DictionarySpecialtiesAdapter.RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.legacy_list_item_text, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DictionarySpecialtiesAdapter.RowHolder holder, int position) {
        SpecialtyVO specialty = items.get(position);
        holder.name.setText(specialty.getName());
        holder.itemView.setOnClickListener(readOnlyMode ? null : v -> {
            ArrayList<String> filter = new ArrayList<>();
            filter.add(specialty.getSpecialtyId());
            Intent intent = new Intent(v.getContext(), MediktorApp.getInstance().getExtendedClass(DoctorsAndFacilitiesActivity.class));
            intent.putStringArrayListExtra("specialtiesFilter", filter);
            v.getContext().startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

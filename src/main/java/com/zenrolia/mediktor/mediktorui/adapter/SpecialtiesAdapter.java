/*
 * Lists specialty names in rows. onBindViewHolder works out one flag, linkToSpecialty, from
 * readOnlyMode and passes it to two overridable hooks: one shows or hides the arrow, the other
 * sets or clears the row's tap. A tap builds an Intent that carries the row's specialty id as a
 * one-element filter list and starts the doctors-and-facilities screen. Items and mode are plain
 * fields read at bind time, so a change shows only once rows are bound again.
 */
package com.zenrolia.mediktor.mediktorui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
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
 * The specialties of a conclusion; unless read-only, a row shows an arrow and a tap opens the doctors and facilities
 * of that specialty. Subclasses change that through the row hooks addOnClickListenerViewHolder and isVisibleArrow.
 */
public class SpecialtiesAdapter extends RecyclerView.Adapter<SpecialtiesViewHolder> {

    protected final Context context;
    protected SpecialtyVL items = new SpecialtyVL();
    protected boolean readOnlyMode;

    public SpecialtiesAdapter(Context context) {
        this.context = context;
    }

    public void setItems(SpecialtyVL items) {
        // A null list becomes an empty one, so getItemCount and get never see null. Nothing is
        // notified here, so the caller refreshes the list after a swap.
        this.items = items == null ? new SpecialtyVL() : items;
    }

    public void setReadOnlyMode(boolean readOnlyMode) {
        // Read only at bind time, so rows already shown keep their arrow and tap until they are
        // rebound.
        this.readOnlyMode = readOnlyMode;
    }

    @NonNull
    @Override
    public SpecialtiesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SpecialtiesViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_specialties_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SpecialtiesViewHolder holder, int position) {
        holder.tvSpecialtyName.setText(items.get(position).getName());
        boolean linkToSpecialty = !readOnlyMode;
        // In this class the arrow shows exactly when the row is tappable, since both hooks get the
        // same flag.
        isVisibleArrow(holder, linkToSpecialty);
        addOnClickListenerViewHolder(position, linkToSpecialty, holder);
    }

    /** When the row links to its specialty, a tap opens the doctors and facilities of that specialty. */
    public void addOnClickListenerViewHolder(int position, boolean finalLinkToSpecialty, SpecialtiesViewHolder viewHolder) {
        SpecialtyVO specialty = items.get(position);
        // A null listener removes one left by an earlier bind of this recycled row, so a read-only
        // row opens nothing.
        viewHolder.itemView.setOnClickListener(!finalLinkToSpecialty ? null : v -> {
            ArrayList<String> filter = new ArrayList<>();
            filter.add(specialty.getSpecialtyId());
            Intent intent = new Intent(v.getContext(), MediktorApp.getInstance().getExtendedClass(DoctorsAndFacilitiesActivity.class));
            intent.putStringArrayListExtra("specialtiesFilter", filter);
            v.getContext().startActivity(intent);
        });
    }

    /** The arrow shows that a tap on the row leads to the specialty. */
    public void isVisibleArrow(SpecialtiesViewHolder viewHolder, boolean linkToSpecialty) {
        viewHolder.ivArrow.setVisibility(linkToSpecialty ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

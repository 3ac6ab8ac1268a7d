/*
 * Adapter whose row 0 is the chosen place and whose rows 1 onward are the specialties, each with a
 * checkbox. Its state comes from the arguments in the constructor, the place changes through
 * onActivityResult after the map opened by row 0 returns, and checked ids gather in
 * specialtiesFilter; callers read the outcome with getLatitude, getLongitude and
 * getSpecialtiesFilter.
 */
package com.zenrolia.mediktor.mediktorui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.model.vl.GenericVL;
import com.zenrolia.mediktor.lib.model.vl.SpecialtyVL;
import com.zenrolia.mediktor.lib.model.vo.SpecialtyVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.activity.MKMapActivity;
import com.zenrolia.mediktor.mediktorui.fragment.DoctorsAndFacilitiesFilterFragment;
import com.zenrolia.mediktor.mediktorui.fragment.map.MKMapFragment;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The filter of doctors and facilities: first the place (a tap picks another one on the map), then the
 * specialties to check. It starts from the current filter ("latitude", "longitude", "locationName",
 * "specialtiesFilter", "allSpecialtyList").
 */
public class DoctorAndFacilitiesFilterSpecialtyAdapter extends RecyclerView.Adapter<DictionarySpecialtiesAdapter.RowHolder> {

    protected final Context context;
    protected final DoctorsAndFacilitiesFilterFragment fragment;
    protected String latitude;
    protected String longitude;
    protected String locationName;
    protected SpecialtyVL specialties = new SpecialtyVL();
    /**
     * Final and returned live by getSpecialtiesFilter, so later checks and unchecks show through
     * any reference already handed out.
     */
    protected final ArrayList<String> specialtiesFilter = new ArrayList<>();

    public DoctorAndFacilitiesFilterSpecialtyAdapter(Context context, DoctorsAndFacilitiesFilterFragment fragment, Bundle arguments) {
        this.context = context;
        this.fragment = fragment;
        // Null arguments leave the place null and both lists empty.
        if (arguments != null) {
            latitude = arguments.getString("latitude");
            longitude = arguments.getString("longitude");
            locationName = arguments.getString("locationName");
            if (arguments.getStringArrayList("specialtiesFilter") != null) {
                specialtiesFilter.addAll(arguments.getStringArrayList("specialtiesFilter"));
            }
            if (arguments.getString("allSpecialtyList") != null) {
                // A null parse result keeps the empty list, so only the place row is shown.
                SpecialtyVL all = GenericVL.fromJsonString(SpecialtyVL.class, arguments.getString("allSpecialtyList"));
                if (all != null) specialties = all;
            }
        }
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public ArrayList<String> getSpecialtiesFilter() {
        return specialtiesFilter;
    }

    /** Takes the place picked on the map. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Ignores other requests, cancelled picks and missing data.
        if (requestCode != MKMapFragment.MAP_RESULTS || resultCode != Activity.RESULT_OK || data == null) return;
        try {
            // Only the first location is used, since the map is opened asking for exactly one; an
            // empty array leaves everything as it was, and a parse error is printed and swallowed.
            JSONArray locations = new JSONArray(data.getStringExtra(MKMapFragment.MAP_LOCATIONS));
            if (locations.length() == 0) return;
            JSONObject location = locations.getJSONObject(0);
            latitude = location.isNull("latitude") ? null : location.getString("latitude");
            longitude = location.isNull("longitude") ? null : location.getString("longitude");
            locationName = location.isNull("name") ? null : location.getString("name");
            // Only the place row changes, so only row 0 is redrawn.
            notifyItemChanged(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public DictionarySpecialtiesAdapter.RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DictionarySpecialtiesAdapter.RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.legacy_list_item_text, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DictionarySpecialtiesAdapter.RowHolder holder, int position) {
        // Looked up on every bind; the row layout must contain cbOptional.
        CheckBox checkBox = holder.itemView.findViewById(R.id.cbOptional);
        if (position == 0) {
            // With no place yet, the text that Utils.getText gives for "tmk1910" is shown instead.
            holder.name.setText(locationName != null ? locationName : Utils.getText("tmk1910"));
            checkBox.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(context, MediktorApp.getInstance().getExtendedClass(MKMapActivity.class));
                intent.putExtra("maxLocationCount", 1);
                intent.putExtra("minLocationCount", 1);
                intent.putStringArrayListExtra("mapLocations", new ArrayList<>());
                // Started from the fragment, so Android delivers the result to the fragment's
                // onActivityResult, which has to pass it to this adapter's onActivityResult for
                // the place to change.
                fragment.startActivityForResult(intent, MKMapFragment.MAP_RESULTS);
            });
            return;
        }
        // Specialty rows are shifted by the place row: position 3 shows specialties.get(2).
        SpecialtyVO specialty = specialties.get(position - 1);
        holder.name.setText(specialty.getName());
        checkBox.setVisibility(View.VISIBLE);
        // A recycled holder still carries the listener of the specialty it showed before; clearing
        // it first keeps setChecked from editing that other specialty's filter entry.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(specialtiesFilter.contains(specialty.getSpecialtyId()));
        checkBox.setOnCheckedChangeListener((button, checked) -> {
            // Removing before adding keeps each id in the list at most once, however often the box
            // toggles.
            specialtiesFilter.remove(specialty.getSpecialtyId());
            if (checked) specialtiesFilter.add(specialty.getSpecialtyId());
        });
        // A tap anywhere on the row flips the box, which then runs the listener above.
        holder.itemView.setOnClickListener(v -> checkBox.setChecked(!checkBox.isChecked()));
    }

    @Override
    public int getItemCount() {
        return 1 + specialties.size();
    }
}

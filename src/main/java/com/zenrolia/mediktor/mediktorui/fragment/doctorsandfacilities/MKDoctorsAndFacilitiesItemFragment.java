/*
 * Shows one pager page: a recycler list of either doctors or facilities, plus a filter menu
 * action. onViewCreated reads the arguments, uses the boolean under OPEN_DOCTORS_KEY to pick the
 * doctors adapter or the facilities adapter, turns filters on and seeds an empty list. The menu
 * action opens the filter activity with the location and filter values taken from the adapter's
 * current bundle. onResume asks the adapter to redraw. The adapter is created in onViewCreated, so
 * the menu handler depends on that call having run first.
 */
package com.zenrolia.mediktor.mediktorui.fragment.doctorsandfacilities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.activity.DoctorsAndFacilitiesFilterActivity;
import com.zenrolia.mediktor.mediktorui.fragment.doctorsandfacilities.adapters.DoctorsAndFacilitiesItemAdapter;
import com.zenrolia.mediktor.mediktorui.fragment.doctorsandfacilities.adapters.MKDoctorsItemAdapter;
import com.zenrolia.mediktor.mediktorui.fragment.doctorsandfacilities.adapters.MKFacilitiesItemAdapter;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;

public class MKDoctorsAndFacilitiesItemFragment extends GenericFragment {

    /**
     * The key read in onViewCreated. The pager adapter writes true for page 0 and false for any
     * other page.
     */
    public static String OPEN_DOCTORS_KEY = "openDoctors";

    protected DoctorsAndFacilitiesItemAdapter adapter;
    protected RecyclerView rvExternUserGroups;
    /**
     * Stays true, which means the doctors list, when the arguments are absent or lack
     * OPEN_DOCTORS_KEY.
     */
    protected boolean showDoctors = true;
    protected Bundle bundle;
    /**
     * The page index copied from the getItemPosition argument when the filter action runs, then
     * forwarded to the filter screen.
     */
    protected int position;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_mk_doctors_and_facilities_rv_fragment, container, false);
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Adds the filter entries. Any item the superclass does not consume opens the filter
        // screen below.
        inflater.inflate(R.menu.menu_doctors_and_facilities_filters, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The filter activity starts only when the superclass leaves the item unhandled. Every
        // such item is then reported as handled by returning true.
        boolean ret = super.onOptionsItemSelected(item);
        if(!ret){
            // The activity class is resolved through MediktorApp.getExtendedClass rather than
            // being named directly.
            Intent intent = new Intent(getContext(), MediktorApp.getInstance().getExtendedClass(DoctorsAndFacilitiesFilterActivity.class));
            if(adapter != null){
                intent.putExtra("locationName", adapter.filterLocation);
            }
            if(bundle != null) {
                if(bundle.containsKey("getItemPosition")) {
                    position = bundle.getInt("getItemPosition");
                    intent.putExtra("getItemPosition", position);
                }
                // The coordinates and specialty values come from the adapter's bundle, not from
                // the fragment's arguments. updateData replaces the adapter's bundle after each
                // filter change, so these are the latest values.
                if(adapter.getBundle().containsKey("latitude")){
                    intent.putExtra("latitude", adapter.getBundle().getString("latitude"));
                }
                if(adapter.getBundle().containsKey("longitude")){
                    intent.putExtra("longitude", adapter.getBundle().getString("longitude"));
                }
                // The adapter writes this JSON string only if it held a specialty list when a
                // filter message arrived.
                if(adapter.getBundle().containsKey("allSpecialtyList")){
                    intent.putExtra("allSpecialtyList", adapter.getBundle().getString("allSpecialtyList"));
                }
                if(adapter.getBundle().containsKey("specialtiesFilter")){
                    intent.putStringArrayListExtra("specialtiesFilter", adapter.getBundle().getStringArrayList("specialtiesFilter"));
                }
            }
            startActivity(intent);

            ret = true;
        }

        return ret;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bundle = getArguments();

        if (bundle != null) {
            if (bundle.containsKey(OPEN_DOCTORS_KEY)) {
                // Bundle.getBoolean also returns the default true if the key holds a value that is
                // not a boolean.
                showDoctors = bundle.getBoolean(OPEN_DOCTORS_KEY, true);
            }
        }

        rvExternUserGroups = (RecyclerView) view.findViewById(R.id.rvExternUserGroups);

        if (showDoctors) {
            adapter = MediktorApp.getInstance().getNewInstance(MKDoctorsItemAdapter.class, getContext(), bundle);
        } else{
            adapter = MediktorApp.getInstance().getNewInstance(MKFacilitiesItemAdapter.class, getContext(), bundle);
        }
        // With filters on, the subheader row can show the result count once at least one item is
        // loaded.
        adapter.setFilters(true);
        rvExternUserGroups.setAdapter(adapter);
        // Passing null clears any pending request and allows paging again. Until results arrive,
        // getItemCount counts only the header rows.
        adapter.setItems(null); // Init items

    }

    @Override
    public void onResume() {
        super.onResume();
        if(adapter != null){
            // Redraws the rows when the page returns, for example from the filter screen. The
            // filtered data itself arrives through the adapter's message subscription.
            adapter.resetAdapterModel();
        }
    }
}

/*
 * Shows the active specialties sorted by name in a recycler list with a fast scroller, and opens a
 * glossary search over that same list from the options menu. onCreateView builds the adapter and
 * scroller. onResume subscribes to SpecialtyVL messages and calls updateData, which loads the
 * stored specialties and then asks the business object to sync categories; onPause unsubscribes.
 * Both the stored load and incoming SpecialtyVL messages go through loadSpecialties, which
 * filters, sorts, hands the result to the adapter and keeps it in specialties for the search
 * screen. The adapter must exist before updateData runs.
 */
package com.zenrolia.mediktor.mediktorui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.business.SpecialtyBO;
import com.zenrolia.mediktor.lib.model.vl.SpecialtyVL;
import com.zenrolia.mediktor.lib.model.vo.SessionVO;
import com.zenrolia.mediktor.lib.model.vo.SpecialtyVO;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.adapter.DictionarySpecialtiesAdapter;
import com.zenrolia.mediktor.mediktorui.adapter.FastScroller;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;

import java.util.Collections;
import java.util.Comparator;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageBus;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class DictionarySpecialtiesFragment extends GenericFragment {

    DictionarySpecialtiesAdapter adapter;
    RecyclerView rvSummaryList;
    FastScroller fastScroller;

    /**
     * Holds the last filtered and sorted list given to the adapter; it is passed to the search
     * fragment so the search covers the same items.
     */
    private SpecialtyVL specialties;
    GlosarySearchFragment fragment;

    protected SessionVO currentSession;

    public DictionarySpecialtiesAdapter getAdapter() {
        return adapter;
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Inflate the menu; this adds items to the action bar if it is present.
        inflater.inflate(R.menu.menu_glosary, menu);
    }

    // This is called before the menu is shown, giving subclasses an opportunity to modify the content of the menu before it is shown.
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Only the search item gets extra handling here; every item, this one included, still goes
        // to the superclass, whose result is returned.
        if (id == R.id.menu_search_glosary) {
            // The cast expects the returned fragment to be a GlosarySearchFragment or a subclass;
            // the null check skips setSearch when navigation returned nothing.
            fragment = (GlosarySearchFragment) navigateToGlosarySearchFragment();
            if(fragment != null)
                fragment.setSearch(specialties);
        }
        return super.onOptionsItemSelected(item);

    }

    protected GenericFragment navigateToGlosarySearchFragment() {
        // Asks the app for the class registered as extending GlosarySearchFragment, so a subclass
        // can replace it, and shows it in the overlay container.
        Class clase = MediktorApp.getInstance().getExtendedClass(GlosarySearchFragment.class);
        return navigateTo(clase, true, R.id.content_frame_overlay);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_dictionary_specialties, container, false);

        rvSummaryList = (RecyclerView) view.findViewById(R.id.rvGenericRecyclerView);
        // The adapter comes from the app's factory with the context, so a registered subclass may
        // be used in its place.
        adapter = MediktorApp.getInstance().getNewInstance(DictionarySpecialtiesAdapter.class, getContext());
        rvSummaryList.setAdapter(adapter);

        fastScroller = (FastScroller)view.findViewById(R.id.fastscroller);
        fastScroller.setRecyclerView(rvSummaryList);
        // Without this flag onCreateOptionsMenu is not called and the search item never appears.
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void updateData() {
        // Eliminamos todas las antiguas y regeneramos...
        refreshSectionsFromDisk();
        // Stored data is shown first so the list fills at once; a sync result that arrives as a
        // SpecialtyVL message is handled in processMessage.
        MediktorApp.getBO(SpecialtyBO.class).doSyncCategories();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribing here and removing the subscription in onPause keeps messages from updating
        // the adapter while the fragment is paused.
        SpecialtyVL.addSubscriberForClass(SpecialtyVL.class, this);
        updateData();
    }

    @Override
    public void onPause() {
        RFMessageBus.getInstance().removeSubscriber(this);
        super.onPause();
    }

    @Override
    public void processMessage(RFMessageNotifyParams notifyParams, RFMessage originalObject) {
        super.processMessage(notifyParams, originalObject);
        // Only SpecialtyVL messages reload the list; every other message is left to the
        // superclass.
        if(originalObject instanceof SpecialtyVL) {
            loadSpecialties((SpecialtyVL) originalObject);
        }
    }

    public void init() {
        // Does nothing until onCreateView has created the adapter, list and scroller; afterwards
        // it reattaches them.
        if((adapter != null) && (rvSummaryList != null) && (fastScroller != null)) {
            rvSummaryList.setAdapter(adapter);
            fastScroller.setRecyclerView(rvSummaryList);
        }
    }

    private void refreshSectionsFromDisk() {
        specialties =  (MediktorApp.getBO(SpecialtyBO.class)).getAllSpecialtys();
        loadSpecialties(specialties);
    }

    /**
     * Builds a new list and leaves the input untouched; an item is kept only if it is both a
     * specialty and active, so three items where one is inactive and one is not a specialty give a
     * one-item list.
     */
    private SpecialtyVL orderSpecialties(SpecialtyVL roughSpecialtyList) {
        SpecialtyVL newSpecialtyVLlist = new SpecialtyVL();

        for (int i = 0; i < roughSpecialtyList.size(); i++) {

            SpecialtyVO specialtyVO = roughSpecialtyList.get(i);

            if (specialtyVO.isSpecialty() && specialtyVO.isActive()) {
                newSpecialtyVLlist.add(specialtyVO);
            }
        }

        // Names are compared with String.compareTo, which is case-sensitive, so "Zeta" sorts
        // before "alpha"; any exception during sorting is caught and the list is returned as it
        // stands.
        try {
            // Order list

            if (newSpecialtyVLlist.size() > 0) {
                class SpecialtyNameComparator implements Comparator<SpecialtyVO> {
                    public int compare(SpecialtyVO left, SpecialtyVO right) {
                        return left.getName().compareTo(right.getName());
                    }
                }

                Collections.sort(newSpecialtyVLlist, new SpecialtyNameComparator());
            }
        } catch (Exception e) {
        }

        return newSpecialtyVLlist;
    }

    /**
     * specialties is replaced with the filtered, sorted result, so a later search gets exactly the
     * items the adapter shows.
     */
    private void loadSpecialties(SpecialtyVL specialties) {

        SpecialtyVL tempoSpecialtyVL = orderSpecialties(specialties);

        this.adapter.setItems(tempoSpecialtyVL);
        this.adapter.notifyDataSetChanged();
        this.specialties = tempoSpecialtyVL;
    }
}

/*
 * Shows the default dashboard view model in one list through MKDashboardAdapter. A tap runs the
 * tapped element's action, and every resume asks the adapter to recount the badges.
 */
package com.zenrolia.mediktor.mediktorui.fragment.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.fragment.dashboard.adapter.MKDashboardAdapter;
import com.zenrolia.mediktor.mediktorui.fragment.dashboard.viewmodel.MKDashboardViewModelFactory;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;

/**
 * The dashboard home: the sections of the default dashboard view model in one list. A tap runs the element's action
 * (none for an element without one); the badges are counted again each time the screen shows.
 */
public class MKDashboardFragment extends GenericFragment {

    protected RecyclerView rvDashboard;
    protected MKDashboardAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_fragment_dashboard, container, false);

        rvDashboard = view.findViewById(R.id.rvDashboard);
        rvDashboard.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MKDashboardAdapter(MKDashboardViewModelFactory.getDefaultDashboardViewModel());
        // Elements without an action are skipped, so a tap on them does nothing.
        adapter.elementClickedCallback = element -> {
            if (element.elementAction != null) {
                element.elementAction.run();
            }
        };
        rvDashboard.setAdapter(adapter);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Badges are recounted on every return to the screen, so counts that changed elsewhere
        // appear.
        updateData();
    }

    @Override
    public void updateData() {
        // updateData can be called before onCreateView has created the adapter, and then there is
        // nothing to update.
        if (adapter != null) {
            adapter.updateBadges();
        }
    }
}

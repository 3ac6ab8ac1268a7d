/*
 * Shows a glossary in a tabbed ViewPager and hides the tabs when there are fewer than two pages.
 * onCreateView creates the pager adapter. On every onResume, updateData calls checkData, which
 * refreshes that adapter with set() or creates one if it is missing. The tabs are then bound to
 * the pager in a posted runnable. onPause removes the fragment from the message bus.
 */
package com.zenrolia.mediktor.mediktorui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.adapter.GlosaryPagerAdapter;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;

import rfmessagingbus.controller.RFMessageBus;

public class GlosaryFragment extends GenericFragment {

    GlosaryPagerAdapter gpaAdapter;
    ViewPager vpGlosaryData;
    TabLayout tlGlosaryTabs;

    public GlosaryFragment() {
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Declares that this fragment contributes to the options menu.
        setHasOptionsMenu(true);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View glosaryLayout = inflater.inflate(R.layout.layout_glosary, container, false);

        vpGlosaryData = (ViewPager) glosaryLayout.findViewById(R.id.vpGlosaryData);

        tlGlosaryTabs = (TabLayout) glosaryLayout.findViewById(R.id.tlGlosaryTabs);

        if (tlGlosaryTabs != null) {
            tlGlosaryTabs.setTabTextColors(
                    ContextCompat.getColor(getContext(), R.color.MK4ThemeColorW),
                    ContextCompat.getColor(getContext(), R.color.MK4ThemeColorW));
        }

        gpaAdapter = MediktorApp.getInstance().getNewInstance(GlosaryPagerAdapter.class, this.getFragmentManager());
        vpGlosaryData.setAdapter(gpaAdapter);
        // For example, an adapter with one page hides the tab strip; with two or more pages the
        // tabs stay visible.
        if (gpaAdapter.getCount() < 2) {
            tlGlosaryTabs.setVisibility(View.GONE);
        }

        return glosaryLayout;
    }

    public void onResume() {
        MediktorApp.getInstance().TrackPage("/PreDiagnostico");

        // The data is refreshed before the superclass resume runs.
        updateData();

        super.onResume();
    }

    public void onPause() {
        RFMessageBus.getInstance().removeSubscriber(this);

        super.onPause();
    }

    @Override
    public void updateData() {
        super.updateData();

        checkData();
    }

    public String getTitle() {
        return (Utils.getText("tmk372"));
    }

    /**
     * When the adapter already exists it is updated in place, so the pager keeps the same adapter
     * instead of getting a new one.
     */
    protected void checkData() {
            if (gpaAdapter != null) {
                gpaAdapter.set();
                gpaAdapter.notifyDataSetChanged();
            } else {
                gpaAdapter = MediktorApp.getInstance().getNewInstance(GlosaryPagerAdapter.class, this.getFragmentManager());
                vpGlosaryData.setAdapter(gpaAdapter);
                gpaAdapter.notifyDataSetChanged();
            }

            // The tabs are rebound on every refresh, including while the tab strip is hidden, and
            // the binding runs after the current pass through the tab layout's message queue.
            tlGlosaryTabs.post(new Runnable() {
                @Override
                public void run() {
                    tlGlosaryTabs.setupWithViewPager(vpGlosaryData);
                }
            });
    }
}

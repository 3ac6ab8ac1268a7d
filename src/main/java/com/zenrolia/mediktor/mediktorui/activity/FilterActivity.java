/*
 * Hosts the filter fragment, adding it with a back stack entry, and hands every back press to that
 * fragment's finishFilter() instead of the default back handling.
 */
package com.zenrolia.mediktor.mediktorui.activity;

import android.os.Bundle;

import com.zenrolia.mediktor.lib.model.vl.ExternUserVL;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.fragment.FilterFragment;
import com.zenrolia.mediktor.mediktorui.generic.GenericSingleActivity;

public class FilterActivity extends GenericSingleActivity {

    protected ExternUserVL filters;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
    }

    protected void initView() {
        setContentView(R.layout.layout_activity_generic);
        initToolbar();
        navigateTo(MediktorApp.getInstance().getExtendedClass(FilterFragment.class), true);
    }

    @Override
    public void onBackPressed() {
        // Relies on the first fragment in the manager being a FilterFragment; since
        // super.onBackPressed is not called, closing the screen is left to finishFilter.
        FilterFragment fragment = (FilterFragment) getSupportFragmentManager().getFragments().get(0);
        fragment.finishFilter();
    }
}

/*
 * Shows the optional data search in the shared generic layout, and gives other code a typed way to
 * reach the fragment shown.
 */
package com.zenrolia.mediktor.mediktorui.activity;

import android.os.Bundle;

import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.fragment.optionaldata.OptionalDataSearchFragment;
import com.zenrolia.mediktor.mediktorui.generic.GenericSingleActivity;

/**
 * Hosts the optional data of a category with its search; the search overlays hand the picked item back to it.
 */
public class OptionalDataActivity extends GenericSingleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_activity_generic);
        initToolbar();
        // The fragment placed in content_frame here is the one getOptionalDataSearchFragment later
        // returns, so that method depends on this navigation.
        navigateTo(MediktorApp.getInstance().getExtendedClass(OptionalDataSearchFragment.class), false);
    }

    /**
     * Reads the fragment currently in content_frame and casts it, so it returns the search
     * fragment only while that fragment is the one on top.
     */
    public OptionalDataSearchFragment getOptionalDataSearchFragment() {
        return (OptionalDataSearchFragment) getCurrentFragment(R.id.content_frame);
    }
}

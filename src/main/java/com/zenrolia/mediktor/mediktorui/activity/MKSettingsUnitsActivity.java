/*
 * Shows the units settings in the shared generic layout, with one fragment and no intent extras
 * read here.
 */
package com.zenrolia.mediktor.mediktorui.activity;

import android.os.Bundle;

import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.fragment.MKSettingsUnitsFragment;
import com.zenrolia.mediktor.mediktorui.generic.GenericSingleActivity;

/**
 * Hosts the units settings.
 */
public class MKSettingsUnitsActivity extends GenericSingleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_activity_generic);
        initToolbar();
        // Runs after setContentView and initToolbar so the layout is in place, and asks
        // MediktorApp's getExtendedClass for the fragment class to show.
        navigateTo(MediktorApp.getInstance().getExtendedClass(MKSettingsUnitsFragment.class), false);
    }
}

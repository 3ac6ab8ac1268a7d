/*
 * Sets the generic layout and toolbar, then shows the class that MediktorApp.getExtendedClass
 * returns for ValuationFragment. Which specialist is valued is not read here; the activity keeps
 * no state and reads no extras.
 */
package com.zenrolia.mediktor.mediktorui.activity;

import android.os.Bundle;

import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.fragment.ValuationFragment;
import com.zenrolia.mediktor.mediktorui.generic.GenericSingleActivity;

/**
 * Hosts the valuation of a specialist.
 */
public class ValuationActivity extends GenericSingleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_activity_generic);
        initToolbar();
        navigateTo(MediktorApp.getInstance().getExtendedClass(ValuationFragment.class), false);
    }
}

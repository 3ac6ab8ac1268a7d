/*
 * Shows the same conclusion fragment as ConclusionDetailActivity in the shared generic layout;
 * this activity reads no intent extras itself.
 */
package com.zenrolia.mediktor.mediktorui.activity;

import android.os.Bundle;

import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.fragment.ConclusionDetailFragment;
import com.zenrolia.mediktor.mediktorui.generic.GenericSingleActivity;

/**
 * Hosts the description of the conclusion given as "conclusionId".
 */
public class ConclusionDescriptionActivity extends GenericSingleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_activity_generic);
        initToolbar();
        // Runs after setContentView and initToolbar so the layout is in place, and takes the
        // fragment class from MediktorApp's getExtendedClass rather than naming it directly.
        navigateTo(MediktorApp.getInstance().getExtendedClass(ConclusionDetailFragment.class), false);
    }
}

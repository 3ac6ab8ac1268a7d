/*
 * Shows the legal terms again in the shared generic layout, built the same way as the other
 * single-fragment screens, with no intent extras read here.
 */
package com.zenrolia.mediktor.mediktorui.activity;

import android.os.Bundle;

import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.fragment.LegalTermsFragment;
import com.zenrolia.mediktor.mediktorui.generic.GenericSingleActivity;

/**
 * Hosts the legal terms shown when the user must accept them again (opened by MediktorApp).
 */
public class CEActivity extends GenericSingleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_activity_generic);
        initToolbar();
        // Runs after setContentView and initToolbar so the layout is in place, and the fragment
        // class comes from MediktorApp's getExtendedClass, not from a direct reference.
        navigateTo(MediktorApp.getInstance().getExtendedClass(LegalTermsFragment.class), false);
    }
}

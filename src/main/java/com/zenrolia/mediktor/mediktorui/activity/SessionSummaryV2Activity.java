/*
 * Builds a screen from the shared generic layout and toolbar, then shows the class that
 * MediktorApp.getExtendedClass returns for SessionSummaryV2Fragment; the activity reads no extras,
 * such as "sessionId", and keeps no state itself.
 */
package com.zenrolia.mediktor.mediktorui.activity;

import android.os.Bundle;

import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.fragment.SessionSummaryV2Fragment;
import com.zenrolia.mediktor.mediktorui.generic.GenericSingleActivity;

/**
 * Hosts the summary of a session.
 */
public class SessionSummaryV2Activity extends GenericSingleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_activity_generic);
        initToolbar();
        navigateTo(MediktorApp.getInstance().getExtendedClass(SessionSummaryV2Fragment.class), false);
    }
}

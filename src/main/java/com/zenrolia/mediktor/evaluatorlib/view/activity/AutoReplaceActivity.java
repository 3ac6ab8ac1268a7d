/*
 * Shows the reason-search fragment in a single-fragment screen and lets that fragment decide
 * whether back leaves it.
 */
package com.zenrolia.mediktor.evaluatorlib.view.activity;

import android.os.Bundle;

import com.zenrolia.mediktor.evaluatorlib.R;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.AutoReplaceFragment;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.generic.GenericSingleActivity;

/**
 * Hosts the reason search of the evaluator; the intent extras (sessionId, input, hint) reach the
 * fragment as its arguments.
 */
public class AutoReplaceActivity extends GenericSingleActivity {

    protected AutoReplaceFragment autoReplaceFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_activity_generic);
        initToolbar();
        // The fragment shown is whatever class getExtendedClass returns for AutoReplaceFragment.
        // The instance navigateTo returns is kept for the back check.
        autoReplaceFragment = navigateTo(MediktorApp.getInstance().getExtendedClass(AutoReplaceFragment.class), false);
    }

    @Override
    public void onBackPressed() {
        // Before the fragment exists, back acts normally. Afterwards a back press leaves only when
        // allowBack returns true; otherwise it is swallowed.
        if (autoReplaceFragment == null || autoReplaceFragment.allowBack()) {
            super.onBackPressed();
        }
    }
}

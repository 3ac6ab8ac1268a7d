/*
 * Sets up only the shared generic layout and its toolbar.
 */
package com.zenrolia.mediktor.mediktorui.activity;

import android.os.Bundle;

import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.generic.GenericSingleActivity;

/**
 * The feedback screen of a session ("sessionId"); it has no form of its own here.
 */
public class FeedbackActivity extends GenericSingleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_activity_generic);
        // Unlike the sibling activities, nothing follows: no fragment is shown and no intent extra
        // is read, so the content area stays empty.
        initToolbar();
    }
}

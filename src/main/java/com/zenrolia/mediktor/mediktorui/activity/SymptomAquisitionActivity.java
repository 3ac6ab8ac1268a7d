/*
 * Sets only the generic layout and toolbar: unlike the other hosts beside it, it navigates to no
 * fragment, and it reads none of its "input", "hint" or "sessionId" extras.
 */
package com.zenrolia.mediktor.mediktorui.activity;

import android.os.Bundle;

import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.generic.GenericSingleActivity;

/**
 * The symptom acquisition screen ("input", "hint", "sessionId"); it has no content of its own here.
 */
public class SymptomAquisitionActivity extends GenericSingleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_activity_generic);
        initToolbar();
    }
}

/*
 * Sets the generic layout and toolbar, then marks the intro as shown in the shared preferences
 * that MediktorCoreApp returns.
 */
package com.zenrolia.mediktor.mediktorui.activity;

import android.os.Bundle;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.generic.GenericSingleActivity;

/**
 * The intro of the app. It has no pages of its own here; once opened, the intro counts as shown ("introShown").
 */
public class ViewIntroActivity extends GenericSingleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_activity_generic);
        initToolbar();
        // apply() writes in the background; the flag is set on every onCreate, re-creations
        // included, and nothing here clears it.
        MediktorCoreApp.getInstance().getSharedPreferences().edit().putBoolean("introShown", true).apply();
    }
}

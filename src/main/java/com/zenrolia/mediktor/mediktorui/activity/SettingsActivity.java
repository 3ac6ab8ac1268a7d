/*
 * Shows the settings screen as a single-fragment activity. useLegacy decides between the legacy
 * and the current settings fragment, and the app's extended class is used for each. Here it
 * returns false, so the current fragment is shown unless a subclass overrides it.
 */
package com.zenrolia.mediktor.mediktorui.activity;

import android.os.Bundle;
import android.view.MotionEvent;

import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.fragment.SettingsFragment;
import com.zenrolia.mediktor.mediktorui.generic.GenericSingleActivity;
import com.zenrolia.mediktor.mediktorui.legacy.settings.LegacySettingsFragment;

public class SettingsActivity extends GenericSingleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView(savedInstanceState);
    }

    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_activity_generic);
        initToolbar();

            // Decided once at creation. Changing useLegacy later has no effect on a screen that is
            // already open.
            if (useLegacy())
                navigateTo(MediktorApp.getInstance().getExtendedClass(LegacySettingsFragment.class), false);
            else
            navigateTo(MediktorApp.getInstance().getExtendedClass(SettingsFragment.class), false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void updateData() {
        super.updateData();
    }

    /**
     * Override point for subclasses. Returning true switches this screen to
     * LegacySettingsFragment.
     */
    protected boolean useLegacy() {
        return false;
    }
}

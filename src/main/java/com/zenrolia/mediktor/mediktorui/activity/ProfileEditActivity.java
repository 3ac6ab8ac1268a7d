/*
 * Shows the profile editor in the shared generic layout and routes the back button through that
 * fragment.
 */
package com.zenrolia.mediktor.mediktorui.activity;

import android.os.Bundle;

import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.fragment.profile.ProfileEditFragment;
import com.zenrolia.mediktor.mediktorui.generic.GenericSingleActivity;

/**
 * Hosts the edition of the profile. Back first lets the fragment save the profile, or ask whether to save it and stay
 * until the answer, unless the saving was already handled (setBack).
 */
public class ProfileEditActivity extends GenericSingleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_activity_generic);
        initToolbar();
        navigateTo(MediktorApp.getInstance().getExtendedClass(ProfileEditFragment.class), false);
    }

    /**
     * When true, onBackPressed skips the save step and runs the default back handling; it starts
     * false and is changed only through setBack.
     */
    protected boolean back = false;

    public void setBack(boolean back) {
        this.back = back;
    }

    @Override
    public void onBackPressed() {
        // The save step runs only while the top fragment in content_frame is a
        // ProfileEditFragment; showDialogSave is called first, and if isShowDialog then reports a
        // dialog, back is consumed so the screen stays until the user answers.
        if (!back && getCurrentFragment(R.id.content_frame) instanceof ProfileEditFragment) {
            ((ProfileEditFragment) getCurrentFragment(R.id.content_frame)).showDialogSave();
            if (((ProfileEditFragment) getCurrentFragment(R.id.content_frame)).isShowDialog())
                return;
        }
        // Reached when back was set, when another fragment is on top, or when no dialog was shown,
        // so the default back handling then runs.
        super.onBackPressed();
    }
}

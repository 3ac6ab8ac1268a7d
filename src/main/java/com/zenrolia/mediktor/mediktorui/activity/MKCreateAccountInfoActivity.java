/*
 * Shows the create-account info fragment under a toolbar and sets the screen title from a
 * localized text key.
 */
package com.zenrolia.mediktor.mediktorui.activity;

import android.os.Bundle;

import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.fragment.MKCreateAccountInfoFragment;
import com.zenrolia.mediktor.mediktorui.generic.GenericActivity;

public class MKCreateAccountInfoActivity extends GenericActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_activity_generic_with_tab);
        initToolbar();
        navigateTo(MediktorApp.getInstance().getExtendedClass(MKCreateAccountInfoFragment.class), false);
        // The title is set after navigation and looked up by text key at run time.
        this.setTitle(Utils.getText("tmk1618"));
    }
}

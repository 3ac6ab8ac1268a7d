/*
 * Shows the doctors and facilities filter fragment in the same layout used by the doctors and
 * facilities screen, with a back arrow in the toolbar.
 */
package com.zenrolia.mediktor.mediktorui.activity;

import android.os.Bundle;

import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.fragment.DoctorsAndFacilitiesFilterFragment;
import com.zenrolia.mediktor.mediktorui.generic.GenericSingleActivity;

public class DoctorsAndFacilitiesFilterActivity extends GenericSingleActivity {

  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initView();
  }

  protected void initView() {
    setContentView(R.layout.activity_mk_doctors_and_facilities);
    initToolbar();
    setNavigationButton(R.drawable.ic_mdk_icon_left_arrow_white);

    // Runs on every onCreate, recreation included, and adds no back stack entry.
    navigateTo(
        MediktorApp.getInstance().getExtendedClass(DoctorsAndFacilitiesFilterFragment.class), false);
  }

}

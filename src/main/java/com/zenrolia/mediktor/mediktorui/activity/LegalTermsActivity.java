/*
 * Shows the legal terms fragment with a plain toolbar, and answers false to canShowLegalTerms so
 * the base class is told this screen cannot show the legal terms itself.
 */
package com.zenrolia.mediktor.mediktorui.activity;

import android.os.Bundle;

import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.fragment.LegalTermsFragment;
import com.zenrolia.mediktor.mediktorui.generic.GenericSingleActivity;

public class LegalTermsActivity extends GenericSingleActivity {

    public static final String INTENT_PARAM_SKIPTEMRS = "skipTerms";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView(savedInstanceState);
    }

    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_activity_generic);


        initToolbar();

        // No back stack entry is added, so back is not used to pop this fragment.
        navigateTo(MediktorApp.getInstance().getExtendedClass(LegalTermsFragment.class), false);

    }

    @Override
    public boolean canShowLegalTerms() {
        return false;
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
}

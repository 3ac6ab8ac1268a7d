/*
 * Hosts the registration-or-login fragment on its own screen. The activity reads an optional
 * warning flag from the intent, inflates the launcher layout and opens the fragment class the app
 * maps to RegOrLoginFragment.
 */
package com.zenrolia.mediktor.mediktorui.activity;

import android.os.Bundle;
import android.view.MotionEvent;

import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.fragment.RegOrLoginFragment;
import com.zenrolia.mediktor.mediktorui.generic.GenericSingleActivity;

public class RegOrLoginActivity extends GenericSingleActivity {
    public static final int SCREEN_CHAT=1;
    public static final int SCREEN_PROFILE=2;

    /**
     * Intent extra keys. OPENED_FROM names the caller screen, using SCREEN_CHAT or SCREEN_PROFILE,
     * and SHOW_WARNING_OPT carries an int flag.
     */
    public static final String OPENED_FROM = "openedFrom";
    public static final String SHOW_WARNING_OPT = "showWarning";
    /**
     * Stays 0 when the intent has no extras or no warning key.
     */
    private int showWarning = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView(savedInstanceState);
    }
    protected void initView(Bundle savedInstanceState){
        Bundle b = getIntent().getExtras();
        if(b != null){
            if(b.containsKey(SHOW_WARNING_OPT))
                showWarning = b.getInt(SHOW_WARNING_OPT);
        }

        setContentView(R.layout.layout_activity_launcher);
        initToolbar();
        // The fragment class comes from getExtendedClass, so the app may swap in its own subclass.
        navigateTo(MediktorApp.getInstance().getExtendedClass(RegOrLoginFragment.class), false);
    }

    @Override
    public boolean canShowLegalTerms(){return false;}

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
}

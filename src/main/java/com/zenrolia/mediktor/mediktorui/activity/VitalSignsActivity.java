/*
 * Hosts the app's configured subclass of VitalSignsFragment in content_frame and returns its
 * session to the caller. Pressing back with an empty fragment back stack saves the fragment's
 * current session and finishes with RESULT_OK and a sessionId extra. A result for permission
 * request 207 enables the fragment's fit check when body-sensor access is granted.
 */
package com.zenrolia.mediktor.mediktorui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.fragment.VitalSignsFragment;
import com.zenrolia.mediktor.mediktorui.generic.GenericSingleActivity;

public class VitalSignsActivity extends GenericSingleActivity {
    public static final int PICK_VITALSIGNS_OPTIONS = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.initView(savedInstanceState);
    }

    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_activity_generic);
        this.initToolbar();
        this.navigateTo(MediktorApp.getInstance().getExtendedClass(VitalSignsFragment.class), false);

    }
    public VitalSignsFragment getVitalSignsFragment()
    {
        // Assumes whatever sits in content_frame is a VitalSignsFragment; returns null when the
        // frame is empty.
        return (VitalSignsFragment)this.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    @Override
    public void onBackPressed() {
        // Nested fragments are popped first; only on the root screen does back save and close.
        if (this.getSupportFragmentManager().getBackStackEntryCount() > 0) {
            super.onBackPressed();
        } else {
            this.saveResult();
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }
    @Override
    public void onPause()
    {
        super.onPause();
    }


    protected void saveResult() {
        Bundle extras = new Bundle();
        // Saves the session before reading its id so the caller receives the id of stored data.
        getVitalSignsFragment().getCurrentSession().save();
        extras.putString("sessionId",getVitalSignsFragment().getCurrentSession().getSessionId());
        Intent intent = new Intent();
        intent.putExtras(extras);
        this.setResult(RESULT_OK, intent);
        this.finish();
    }

    @Override
    public void updateData()
    {
        super.updateData();
    }


    //***********LISTENERS*************

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {

        switch (requestCode) {
            case 207:
                if (this.getVitalSignsFragment() != null) {
                    int permissionResult = PackageManager.PERMISSION_GRANTED;            //On older versions, assume everything is granted
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
                        // The outcome is read from the current permission state rather than from
                        // grantResults.
                        permissionResult = ContextCompat.checkSelfPermission(this.getVitalSignsFragment().getActivity(), Manifest.permission.BODY_SENSORS);
                    }
                    if (permissionResult == PackageManager.PERMISSION_GRANTED) {
                        this.getVitalSignsFragment().setCheckFit(true);
                    }
                }
                break;
        }
    }

}

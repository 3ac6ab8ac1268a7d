/*
 * Base activity whose screens swap GenericFragment instances in one container, reusing the shown
 * fragment when it already has the requested class, and giving the activity's intent extras to
 * each new fragment. initToolbar must run after the layout is set, because it finds the toolbar,
 * drawer and app bar by id; until then the toolbar and drawer methods do nothing. The activity
 * joins the message bus in onCreate and leaves it in onDestroy. checkListOfPermisions maps request
 * codes 200 to 208 onto the permission table.
 */
package com.zenrolia.mediktor.mediktorui.generic;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zenrolia.mediktor.lib.model.vo.MessageVO;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;

import java.util.ArrayList;
import java.util.List;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageBus;
import rfmessagingbus.controller.RFMessageNotifyParams;
import rfmessagingbus.controller.RFMessageReceiver;

/**
 * Base of the older SDK's activities: toolbar and drawer of the layout, fragments shown in
 * R.id.content_frame (the intent extras become their arguments), permission requests by code and the
 * bus messages that reach the screen.
 */
public class GenericActivity extends AppCompatActivity implements RFMessageReceiver {

    /** Permission asked for each request code of checkListOfPermisions. */
    private static final String[] PERMISSIONS_BY_CODE = {
            android.Manifest.permission.ACCESS_COARSE_LOCATION,     // 200
            android.Manifest.permission.ACCESS_FINE_LOCATION,       // 201
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,     // 202
            android.Manifest.permission.CAMERA,                     // 203
            android.Manifest.permission.CAMERA,                     // 204
            android.Manifest.permission.RECORD_AUDIO,               // 205
            android.Manifest.permission.READ_EXTERNAL_STORAGE,      // 206
            android.Manifest.permission.BODY_SENSORS,               // 207
            android.Manifest.permission.READ_CONTACTS};             // 208
    /**
     * Request code of the table's first entry, so index = code - 200; code 203 reads index 3,
     * CAMERA.
     */
    private static final int FIRST_PERMISSION_CODE = 200;

    /**
     * Set by initToolbar; each stays null when the layout has no view with that id, and every user
     * here checks for null.
     */
    protected Toolbar tbDrawerMenuBar;
    protected DrawerLayout mDrawerLayout;
    protected AppBarLayout ablToolbarLayout;
    protected CollapsingToolbarLayout ctlCollapseToolbarLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Joins the bus for RFMessage messages; onDestroy removes this subscription before calling
        // super.
        RFMessage.addSubscriberForClass(RFMessage.class, this);
    }

    @Override
    protected void onDestroy() {
        RFMessageBus.getInstance().removeSubscriber(this);
        super.onDestroy();
    }

    protected void initToolbar() {
        // Each view is looked up only while its field is still null, so a subclass may assign one
        // before calling this.
        if (tbDrawerMenuBar == null) tbDrawerMenuBar = findViewById(R.id.tbDrawerMenuBar);
        if (mDrawerLayout == null) mDrawerLayout = findViewById(R.id.drawer_layout);
        if (ablToolbarLayout == null) ablToolbarLayout = findViewById(R.id.ablToolbarLayout);
        if (ctlCollapseToolbarLayout == null) ctlCollapseToolbarLayout = findViewById(R.id.ctlCollapseToolbarLayout);
        // The toolbar becomes the action bar only when there is none yet, so an action bar that is
        // already in place is kept.
        if (tbDrawerMenuBar != null && getSupportActionBar() == null) {
            setSupportActionBar(tbDrawerMenuBar);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(isBackAble());
        }
        // The drawer starts locked closed; a subclass unlocks it with setDrawerEnabled(true) after
        // this call.
        setDrawerEnabled(false);
    }

    public void setNavigationButton(int drawableId) {
        if (tbDrawerMenuBar != null) {
            tbDrawerMenuBar.setNavigationIcon(drawableId);
            // A tap on the new icon acts like the back key, whatever isBackAble returns.
            tbDrawerMenuBar.setNavigationOnClickListener(v -> onBackPressed());
        }
    }

    public void removeNavigationButton() {
        if (tbDrawerMenuBar != null) tbDrawerMenuBar.setNavigationIcon(null);
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }

    public void setDrawerEnabled(boolean enabled) {
        if (mDrawerLayout != null) {
            mDrawerLayout.setDrawerLockMode(enabled ? DrawerLayout.LOCK_MODE_UNLOCKED : DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.START);
        }
    }

    public void setSubtitle(CharSequence subtitle) {
        if (getSupportActionBar() != null) getSupportActionBar().setSubtitle(subtitle);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Decides whether initToolbar shows the up arrow; onSupportNavigateUp turns a tap on it into
     * onBackPressed.
     */
    public boolean isBackAble() {
        return true;
    }

    public boolean shouldTryProfileEnrichment() {
        return false;
    }

    public boolean canShowLegalTerms() {
        return true;
    }

    public boolean canShowDisconnectionDialog() {
        return true;
    }

    public boolean allowsShowDisconnectionDialog() {
        return true;
    }

    public boolean isDisconnectionDialogShown() {
        return true;
    }

    /** Whether the screen shows the message already (then it plays no sound for it). */
    public boolean isShowingMessage(MessageVO message) {
        return false;
    }

    public <T extends GenericFragment> T navigateTo(Class<T> fragmentClass, boolean backAvailable) {
        return navigateTo(fragmentClass, backAvailable, R.id.content_frame);
    }

    public <T extends GenericFragment> T navigateTo(Class<T> fragmentClass, boolean backAvailable, int container) {
        Fragment current = getCurrentFragment(container);
        // Example: with AFragment shown, navigateTo(AFragment.class, ...) calls its updateData and
        // returns it, with no transaction and no new instance. The class must match exactly, so a
        // subclass of the shown class gets a new fragment.
        if (current != null && current.getClass() == fragmentClass) {
            ((GenericFragment) current).updateData();
            return fragmentClass.cast(current);
        }
        T fragment = MediktorApp.getInstance().getNewInstance(fragmentClass);
        navigateTo(fragment, backAvailable, container);
        return fragment;
    }

    public <T extends GenericFragment> void navigateTo(T fragment, boolean backAvailable) {
        navigateTo(fragment, backAvailable, R.id.content_frame);
    }

    /**
     * Shows the fragment in the given container, passing it this activity's intent extras as
     * arguments.
     */
    public <T extends GenericFragment> void navigateTo(T fragment, boolean backAvailable, int container) {
        // A fragment that is already added, or already shown here, is only refreshed; it gets no
        // new arguments and no second transaction.
        if (fragment.isAdded() || getCurrentFragment(container) == fragment) {
            fragment.updateData();
            return;
        }
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            // The fragment gets this activity's intent extras in place of any arguments it had;
            // with no extras its arguments stay as they were.
            fragment.setArguments(intent.getExtras());
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(container, fragment);
        if (backAvailable) {
            // Without backAvailable the replaced fragment is not kept on the back stack, so back
            // goes past it.
            transaction.addToBackStack("MediktorBackStack");
        }
        // Unlike commit, this does not throw after the state has been saved, but the change can
        // then be lost when the activity is restored.
        transaction.commitAllowingStateLoss();
        // Runs right after the transaction is scheduled, so the title changes before the fragment
        // is on screen.
        onFragmentChanged(fragment);
    }

    public Fragment getCurrentFragment(int container) {
        // Null when nothing is in the container.
        return getSupportFragmentManager().findFragmentById(container);
    }

    public <T extends GenericFragment> void onFragmentChanged(T fragment) {
        String title = fragment.getTitle();
        // A null title leaves the current title shown.
        if (title != null) setTitle(title);
    }

    /** Asks for the permissions of the request codes from..to that are not granted yet. */
    public void checkListOfPermisions(int from, int to) {
        List<String> missing = new ArrayList<>();
        // Example: from 203 to 205 checks CAMERA twice and RECORD_AUDIO once; if neither is
        // granted, it asks for CAMERA and RECORD_AUDIO under request code 203. Codes outside
        // 200..208 fall outside the table and throw, and when from is greater than to nothing is
        // asked.
        for (int code = from; code <= to; code++) {
            String permission = PERMISSIONS_BY_CODE[code - FIRST_PERMISSION_CODE];
            if (!hasPermissions(permission) && !missing.contains(permission)) missing.add(permission);
        }
        if (!missing.isEmpty()) {
            // The answer reaches onRequestPermissionsResult with from as its request code; when
            // every permission is already granted, no request is made and no answer comes.
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), from);
        }
    }

    public boolean hasPermissions(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Refreshes the screen: each fragment shown updates its data. */
    public void updateData() {
        // Only the fragments of this activity's manager are reached; child fragments are refreshed
        // only if their parent's updateData refreshes them.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof GenericFragment && fragment.isAdded()) {
                ((GenericFragment) fragment).updateData();
            }
        }
    }

    /**
     * Does nothing here; a subclass overrides it to react to bus messages.
     */
    @Override
    public void processMessage(RFMessageNotifyParams params, RFMessage message) {
    }
}

/*
 * Home screen with a drawer side menu, the home fragment and a notification badge. Menu items open
 * other screens; items that need a signed-in user first open the register-or-login screen for a
 * result, and onActivityResult opens the wanted screen once that returns RESULT_OK with an
 * authenticated user. While resumed the activity subscribes to message, user and user-group events
 * and refreshes the menu and badge when they arrive; onPause removes the subscription. The home
 * fragment's call to action opens an evaluator screen looked up by class name.
 */
package com.zenrolia.mediktor.mediktorui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.model.vl.ExternUserGroupVL;
import com.zenrolia.mediktor.lib.model.vl.MessageVL;
import com.zenrolia.mediktor.lib.model.vo.ExternUserGroupVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.lib.model.vo.MessageVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.control.MKHomeSideMenuNavigationView;
import com.zenrolia.mediktor.mediktorui.control.MKHomeSideMenuNavigationView.SelectedMenuItemType;
import com.zenrolia.mediktor.mediktorui.fragment.MKHomeFragment;
import com.zenrolia.mediktor.mediktorui.generic.GenericActivity;
import com.zenrolia.mediktor.mediktorui.utils.MKMainScreenIntroLogic;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageBus;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class MKHomeActivity extends GenericActivity implements MKMainScreenIntroLogic.ShouldShowIntroToAllDevicesDelegate {

    /**
     * Request codes for the login round trip, one per menu item that needs a user; each tells
     * onActivityResult which screen to open afterwards, and being positive they make the menu
     * handler use startActivityForResult.
     */
    protected final static int ACTIVITY_RESULT_CHAT = 2;
    protected final static int ACTIVITY_RESULT_PROFILE = 3;
    protected final static int ACTIVITY_RESULT_ACTIVITY = 4;

    /**
     * Side menu and badge view, set in initSideMenu and used by updateNavigation, so initView must
     * run before the first onResume.
     */
    protected MKHomeSideMenuNavigationView nvView;
    protected TextView tvNotifications;
    protected SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView(savedInstanceState);

        prefs = MediktorCoreApp.getInstance().getSharedPreferences();
    }

    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_activity_home);
        initToolbar();
        initSideMenu();

        navigateToHomeFragment();
    }

    protected void navigateToHomeFragment() {
        MKHomeFragment fragment = MediktorApp.getInstance()
            .getNewInstance(MKHomeFragment.class);

        // The fragment's call to action is routed through callToActionClicked, which subclasses
        // can override.
        fragment.setCtaCallback(() -> callToActionClicked());

        navigateTo(fragment, false);
    }

    protected void updateNavigation() {
        nvView.updateData();
        // Example: a count of 0 hides the badge, while 3 shows it with the text "3".
        long numberOfNotifications = nvView.checkBadgeNumber(false);
        tvNotifications.setVisibility(numberOfNotifications > 0 ? View.VISIBLE : View.GONE);
        tvNotifications.setText(String.valueOf(numberOfNotifications));
    }

    @Override
    public boolean isBackAble() {
        return false;
    }

    @Override
    public boolean shouldTryProfileEnrichment() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        MediktorApp.getInstance().TrackPage("/SectionsHome");
        // These subscriptions are removed in onPause, so bus events reach processMessage only
        // while the screen is resumed.
        MessageVO.addSubscriberForClass(MessageVO.class, this);
        MessageVL.addSubscriberForClass(MessageVL.class, this);
        ExternUserVO.addSubscriberForClass(ExternUserVO.class, this);
        ExternUserGroupVL.addSubscriberForClass(ExternUserGroupVL.class, this);
        ExternUserGroupVO.addSubscriberForClass(ExternUserGroupVO.class, this);
        // A new intro logic object is made on each resume, with this activity as the delegate it
        // asks through getForceViewIntroToAllDevices.
        MKMainScreenIntroLogic mainScreenIntroLogic = MediktorCoreApp.getInstance().getNewInstance(MKMainScreenIntroLogic.class);
        mainScreenIntroLogic.shouldShowIntroToAllDevicesDelegate = this;
        mainScreenIntroLogic.applicationStarted(this);
        
        // Refreshing here covers any changes made while paused, when this activity was not
        // subscribed.
        updateNavigation();
    }

    @Override
    public void onPause() {
        // Removes this activity as a subscriber from the bus, undoing the subscriptions made in
        // onResume.
        RFMessageBus.getInstance().removeSubscriber(this);
        super.onPause();
    }

    @Override
    public void updateData() {
        super.updateData();
    }

    @Override
    protected void initToolbar() {
        // Both views are looked up before the base toolbar setup runs.
        tbDrawerMenuBar = (Toolbar) findViewById(R.id.tbDrawerMenuBar);
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);

        super.initToolbar();

        setDrawerEnabled(true);

        if (tbDrawerMenuBar != null) {
            setSupportActionBar(tbDrawerMenuBar);
            // The navigation icon toggles the drawer at the start edge, opening it when closed and
            // closing it when open.
            tbDrawerMenuBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDrawerLayout.isDrawerOpen(Gravity.START)) {
                        mDrawerLayout.closeDrawer(Gravity.START);
                    } else {
                        mDrawerLayout.openDrawer(Gravity.START);
                    }
                }
            });
        }

        // Assumes an action bar exists at this point; the title is hidden.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    public void onBackPressed() {
        // A back press first closes an open drawer, and only a press with the drawer closed
        // reaches the default handling.
        if (mDrawerLayout.isDrawerOpen(Gravity.START)) {
            mDrawerLayout.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

    protected void initSideMenu() {
        nvView = (MKHomeSideMenuNavigationView) findViewById(R.id.nvView);
        tvNotifications = (TextView) findViewById(R.id.tvNotifications);

        // Open the screen for the selected side menu item
        nvView.setDelegate(selectedMenuItemType -> {
            Intent intent = null;
            // -1 means a plain startActivity; a positive code is set only on the three login
            // redirects.
            int result = -1;

            if (selectedMenuItemType == SelectedMenuItemType.ACTIVITY) {
                // When not signed in, the login screen gets a "showWarning" value: 1 for Activity,
                // 2 for Profile and Consultations.
                if (!MediktorCoreApp.getInstance().isAuthenticatedUser()) {
                    intent = new Intent(MKHomeActivity.this, MediktorApp.getInstance().getExtendedClass(RegOrLoginActivity.class));
                    intent.putExtra("showWarning", 1);
                    result = ACTIVITY_RESULT_ACTIVITY;
                } else {
                    intent = new Intent(MKHomeActivity.this, MediktorApp.getInstance().getExtendedClass(UserActivityActivity.class));
                }
            } else if (selectedMenuItemType == SelectedMenuItemType.GLOSSARY) {
                intent = new Intent(MKHomeActivity.this, MediktorApp.getInstance().getExtendedClass(GlosaryActivity.class));
            } else if (selectedMenuItemType == SelectedMenuItemType.SETTINGS) {
                intent = new Intent(MKHomeActivity.this, MediktorApp.getInstance().getExtendedClass(SettingsActivity.class));
            } else if (selectedMenuItemType == SelectedMenuItemType.SPECIALIST) {
                intent = new Intent(MKHomeActivity.this, MediktorCoreApp.getInstance().getExtendedClass(SingleSectionActivity.class));
                // A fixed section id is passed as "sectionID" to the single section screen.
                intent.putExtra("sectionID", "41bc14f9-356d-4782-bc81-f19955658fdd");
            } else if (selectedMenuItemType == SelectedMenuItemType.PROFILE) {
                if (!MediktorApp.getInstance().isAuthenticatedUser()) {
                    intent = new Intent(MKHomeActivity.this, MediktorApp.getInstance().getExtendedClass(RegOrLoginActivity.class));
                    intent.putExtra("showWarning", 2);
                    result = ACTIVITY_RESULT_PROFILE;
                } else {
                    // The profile class comes from the screens config and is then mapped through
                    // getExtendedClass; the user's own id is passed and the profile is marked
                    // editable.
                    intent = new Intent(MKHomeActivity.this, MediktorApp.getInstance().getExtendedClass(MediktorCoreApp.getInstance().getMediktorScreensConfig().getProfileClass()));
                    intent.putExtra("externUserId", MediktorApp.getInstance().getExternUserId());
                    intent.putExtra("isEditable", true);
                }
            } else if (selectedMenuItemType == SelectedMenuItemType.CONSULTATIONS) {
                if (!MediktorCoreApp.getInstance().isAuthenticatedUser()) {
                    intent = new Intent(MKHomeActivity.this, MediktorApp.getInstance().getExtendedClass(RegOrLoginActivity.class));
                    intent.putExtra("showWarning", 2);
                    result = ACTIVITY_RESULT_CHAT;
                } else {
                    intent = new Intent(MediktorCoreApp.getInstance().getAppContext(), MediktorCoreApp.getInstance().getExtendedClass(MKConsultationsActivity.class));
                }
            }

            // Go to the activity
            if (intent != null) {
                if (result > 0) {
                    startActivityForResult(intent, result);
                } else {
                    startActivity(intent);
                }
            }
        });
    }

    public void processMessage(final RFMessageNotifyParams notifyParams, final RFMessage message) {
        super.processMessage(notifyParams, message);

        // A new message received event
        if ((message instanceof MessageVL) || (message instanceof MessageVO) || (message instanceof ExternUserGroupVL) || (message instanceof ExternUserGroupVO)) {
            updateNavigation();
        }

        // User changes refresh the menu only when they concern the signed-in user; if either id is
        // null nothing is refreshed.
        if (message instanceof ExternUserVO) {
            ExternUserVO externUserVO = (ExternUserVO) message;
            String externUserVOId = externUserVO.getExternUserId();
            String currentUserId = MediktorCoreApp.getInstance().getExternUserId();

            if (externUserVOId != null && currentUserId != null) {
                if (externUserVOId.equals(currentUserId)) {
                    updateNavigation();
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Example: Profile tapped while signed out starts login with code 3; when it returns
        // RESULT_OK and the user is now authenticated, the profile screen opens. Each branch
        // checks authentication again, so RESULT_OK alone opens nothing.
        if (resultCode == RESULT_OK && requestCode == ACTIVITY_RESULT_CHAT) {
            // The menu item chosen: Chat
            if (MediktorApp.getInstance().isAuthenticatedUser()) {
                Intent userActivitiesIntent = new Intent(this, MediktorCoreApp.getInstance().getExtendedClass(MKConsultationsActivity.class));
                startActivity(userActivitiesIntent);
            }
        } else if (resultCode == RESULT_OK && requestCode == ACTIVITY_RESULT_ACTIVITY) {
            // The menu item chosen: Activity
            if (MediktorApp.getInstance().isAuthenticatedUser()) {
                Intent userActivitiesIntent = new Intent(this, MediktorApp.getInstance().getExtendedClass(UserActivityActivity.class));
                startActivity(userActivitiesIntent);
            }
        } else if (resultCode == RESULT_OK && requestCode == ACTIVITY_RESULT_PROFILE) {
            // The menu item chosen: Profile
            if (MediktorApp.getInstance().isAuthenticatedUser()) {
                Intent profileActivitiesIntent = new Intent(this, MediktorApp.getInstance().getExtendedClass(MediktorCoreApp.getInstance().getMediktorScreensConfig().getProfileClass()));
                profileActivitiesIntent.putExtra("externUserId", MediktorApp.getInstance().getExternUserId());
                startActivity(profileActivitiesIntent);
            }
        }

        // Super runs for every request code, including the three handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Protected hook, so a subclass can give the call to action another target.
     */
    protected void callToActionClicked() {
        navigateToAutoReplace();
    }
    
    private void navigateToAutoReplace() {
      try {
        // Class.forName throws when that activity class is not in the app; the catch below then
        // swallows it and any startActivity failure, so the tap has no effect.
        Intent intent = new Intent(MediktorApp.getInstance().getAppContext(), MediktorApp.getInstance().getExtendedClass(Class.forName
            ("com.zenrolia.mediktor.evaluatorlib.view.activity.AutoReplaceActivity")));
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // The hint text is looked up by text key and passed to the evaluator screen.
        intent.putExtra("hint", Utils.getText("tmk376"));
        startActivity(intent);
      } catch (Exception e) {
        // The evaluator screen is looked up by name and may be unavailable
      }
    }

    @Override
    public boolean getForceViewIntroToAllDevices() {
        return false;
    }
}

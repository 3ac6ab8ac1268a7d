/*
 * Shows a user's profile in a tabbed pager, either for the signed-in user or for another user
 * whose id comes in the launching intent's extras. onCreate builds the views, reads the parameters
 * and sets a pager adapter, then asks ExternUserBO for the user by id. The reply comes back over
 * the message bus as an ExternUserVO. processMessage stores it in externUser and pushes it into
 * the adapter through updateViews. The tab bar is shown only when the loaded user is a partner and
 * the profile is editable.
 */
package com.zenrolia.mediktor.mediktorui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.ExternUserBO;
import com.zenrolia.mediktor.lib.model.vl.CategoryVL;
import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.adapter.profile.editprofile.ProfilePagerAdapter;
import com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile.MKProfilePagerAdapter;
import com.zenrolia.mediktor.mediktorui.generic.GenericActivity;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class MKProfileActivity extends GenericActivity {

    //
    //
    // Attributes ************************************************************************************************************************
    //
    //

    //Data

    // Due to we don't know the extern user until the app loads, this attribute control
    // if the user can edit the profile before this info is loaded.
    protected Boolean isEditable = null;
    /**
     * Id of the profile on screen. loadParams sets it from the "externUserId" extra or else from
     * the signed-in user's id, and every incoming ExternUserVO is compared against it.
     */
    protected String externUserId;
    /**
     * Null until the user is known, either from the app's cached signed-in user or from a bus
     * reply. processMessage uses null here to tell a first load from a refresh.
     */
    protected ExternUserVO externUser;

    //UI
    protected ViewPager vpSpecialistData;
    protected TabLayout tlSpecialistTabs;

    /**
     * Created in setAdapter with whatever user and editability are known at that moment; later
     * data reaches it through setExternUser and refreshProfile.
     */
    protected ProfilePagerAdapter adapter;

    //
    //
    // Lifecycle *************************************************************************************************************************
    //
    //

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView(savedInstanceState);
        // The reply is not returned here; it arrives later through processMessage as an
        // ExternUserVO.
        MediktorCoreApp.getBO(ExternUserBO.class).doGetExternUserById(externUserId);
    }

    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_mk_profile_layout);
        tlSpecialistTabs = findViewById(R.id.tlSpecialistTabs);
        vpSpecialistData = findViewById(R.id.vpSpecialistData);
        // Links the tabs to the pager, so the tabs follow whatever adapter the pager is given
        // later.
        tlSpecialistTabs.setupWithViewPager(vpSpecialistData);
        initToolbar();
        // Must run after the views are found and before setAdapter, because setAdapter reads the
        // externUser and editability that loadParams fills in.
        loadParams(getIntent().getExtras());
        setTitle(Utils.getText("profile"));
        setAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Subscribing on each resume makes bus messages of these two types reach processMessage.
        ExternUserVO.addSubscriberForClass(ExternUserVO.class, this);
        CategoryVL.addSubscriberForClass(CategoryVL.class, this);
        // Passes false so the pager keeps its current adapter; only the first arrival of the user
        // re-sets it.
        updateViews(false);
    }

    //
    //
    // Actions ***************************************************************************************************************************
    //
    //

    public void setAdapter() {
        // Built through the app's instance factory with the fragment manager, the current
        // externUser (possibly still null) and the result of getIsEditable().
        adapter = MediktorApp.getInstance().getNewInstance(
                MKProfilePagerAdapter.class,
                getSupportFragmentManager(),
                externUser,
                getIsEditable()
        );
        vpSpecialistData.setAdapter(adapter);
    }

    //
    //
    // Supporting Actions ****************************************************************************************************************
    //
    //

    protected void loadParams(Bundle savedInstanceState) {
        // The bundle passed here is the intent's extras, not saved state. A missing bundle or key
        // falls back to the signed-in user's id.
        String externUserId = savedInstanceState == null
                ? null
                : savedInstanceState.getString("externUserId");
        if (externUserId != null) {
            this.externUserId = externUserId;
        } else {
            this.externUserId = MediktorCoreApp.getInstance().getExternUserId();
        }
        // For the signed-in user the cached user object is used at once, before the server
        // answers.
        if (this.externUserId.equals(MediktorCoreApp.getInstance().getExternUserId())) {
            this.externUser = MediktorCoreApp.getInstance().getExternUser();
            vpSpecialistData.setAdapter(adapter);
        }
        // The user is requested from the server whichever way the id was obtained.
        MediktorCoreApp.getBO(ExternUserBO.class).doGetExternUserById(this.externUserId);
        // An extra isEditable=false keeps even the signed-in user's profile read-only. With no key
        // the field stays null and getIsEditable decides by id.
        if (savedInstanceState != null && savedInstanceState.containsKey("isEditable")) {
            this.isEditable = savedInstanceState.getBoolean("isEditable");
        } else {
            isEditable = null;
        }
    }

    /**
     * With no "isEditable" extra, an externUserId equal to the signed-in id gives true and any
     * other id gives false.
     */
    protected boolean getIsEditable() {
        return isEditable != null
                ? isEditable
                : MediktorCoreApp.getInstance().getExternUserId().equals(externUserId);
    }

    //
    //
    // Message Bus ***********************************************************************************************************************
    //
    //

    @Override
    public void processMessage(RFMessageNotifyParams messageNotifyParams, RFMessage message) {
        super.processMessage(messageNotifyParams, message);
        if (message instanceof ExternUserVO) {
            ExternUserVO externUserVO = (ExternUserVO) message;
            // Messages about any other user id are ignored.
            if (externUserVO.getExternUserId().equals(externUserId)) {
                // On the first reply externUser is null, so isLoading is true and updateViews
                // re-sets the adapter. Later replies pass false and only update it in place.
                boolean isLoading = externUser == null;
                externUser = externUserVO;
                updateViews(isLoading);
            }
        }
        if (message instanceof CategoryVL) {
            // A category change refreshes the existing adapter with the current user; before
            // setAdapter has run, nothing happens.
            if (adapter != null)
                adapter.refreshProfile(externUser);
        }
    }

    //
    //
    // Build Views ***********************************************************************************************************************
    //
    //

    protected void updateViews(boolean refreshTabLayout) {
        if (adapter != null)
            adapter.setExternUser(externUser);

        // Only partner users whose profile is editable get the tab bar; everyone else has it
        // hidden.
        boolean isExternalUser = externUser != null && externUser.isPartner() && getIsEditable();
        if (tlSpecialistTabs != null) {
            boolean showTabsBar = isExternalUser;
            // Run through runOnUiThread so the change lands on the main thread whichever thread
            // calls updateViews. The flag is copied into a local for the lambda.
            runOnUiThread(() -> tlSpecialistTabs.setVisibility(showTabsBar ? View.VISIBLE : View.GONE));
        }
        if (refreshTabLayout) {
            // Setting the adapter again makes the pager and its linked tabs rebuild their pages
            // for the newly loaded user.
            vpSpecialistData.setAdapter(adapter);
        }
        if (externUser != null) {
            // The title switches from the generic "profile" text to the user's name once it is
            // known.
            setTitle(externUser.getName());
        }
    }
}

/*
 * Shows a user profile: a header with face image, blurred backdrop, rating and name, and a tabbed
 * ViewPager of profile data below it. initView works out which user to show, from the intent extra
 * or else the app's own user id, then reads the cached record and builds the pager adapter.
 * onResume subscribes to the message bus and requests fresh user and localization data.
 * processMessage sends each matching answer to refreshData and to the adapter. The externUser
 * field is the shared state that every repaint reads, and the subscriptions only last from
 * onResume to onPause. Partner users get a collapsing-toolbar title over the header, and other
 * users get a plain title with the filter overlay hidden.
 */
package com.zenrolia.mediktor.mediktorui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.ConfigurationBO;
import com.zenrolia.mediktor.lib.business.ExternUserBO;
import com.zenrolia.mediktor.lib.data.external.WebServiceType;
import com.zenrolia.mediktor.lib.model.vl.CategoryVL;
import com.zenrolia.mediktor.lib.model.vl.HistoryVL;
import com.zenrolia.mediktor.lib.model.vl.LocalizationVL;
import com.zenrolia.mediktor.lib.model.vo.ExternUserProductVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.lib.model.vo.ServerInfoVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.adapter.UserDataViewPagerAdapter;
import com.zenrolia.mediktor.mediktorui.adapter.profile.editprofile.ProfilePagerAdapter;
import com.zenrolia.mediktor.mediktorui.generic.GenericActivity;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageBus;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class ProfileActivity extends GenericActivity {
    /**
     * Intent extra key for the id of the user to show.
     */
    public static final String INTENT_PARAM_USERID = "externUserId";
    /**
     * Current record used by every repaint. It can be null when the cache has no entry, and a
     * matching bus response replaces it.
     */
    protected ExternUserVO externUser;
    protected ProfilePagerAdapter adapter;
    protected View ivSpecialistProfileImageBlurBack;
    public ImageView ivSpecialistImageFace;
    protected RatingBar rbSpecialistValuation;
    protected TextView tvSpecialistValuationCount;
    protected TextView tvSpecFullName;
    private TabLayout tlSpecialistTabs;
    private View vTabsContainer;
    protected ViewPager vpSpecialistData;
    private LinearLayout vSpecialtiesContainer;
    protected RelativeLayout ivSpecialistProfileImageBlurBackFilter;
    /**
     * Fixed once in initView. processMessage compares response ids against it so that answers for
     * other users are ignored.
     */
    protected String externUserId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView(savedInstanceState);
    }

    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_profile);
        initToolbar();
        vTabsContainer = findViewById(R.id.vTabsContainer);
        tlSpecialistTabs = (TabLayout) findViewById(R.id.tlSpecialistTabs);
        ivSpecialistImageFace = (ImageView) findViewById(R.id.ivSpecialistImageFace);
        ivSpecialistProfileImageBlurBack = findViewById(R.id.ivSpecialistProfileImageBlurBack);
        ivSpecialistProfileImageBlurBackFilter = (RelativeLayout) findViewById(R.id.ivSpecialistProfileImageBlurBackFilter);
        vSpecialtiesContainer = (LinearLayout) findViewById(R.id.vSpecialtiesContainer);
        rbSpecialistValuation = (RatingBar) findViewById(R.id.rbSpecialistValuation);
        tvSpecialistValuationCount = (TextView) findViewById(R.id.tvSpecialistValuationCount);
        tvSpecFullName = (TextView) findViewById(R.id.tvSpecFullName);
        vpSpecialistData = (ViewPager) findViewById(R.id.vpSpecialistData);
        // When extras are present, the id comes only from them. A bundle that lacks this key gives
        // null, and the screen then finishes instead of falling back to the app's user.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            externUserId = bundle.getString(INTENT_PARAM_USERID);
        } else {
            externUserId = MediktorCoreApp.getInstance().getExternUserId();
        }
        // Stops before the adapter and tabs are set up, because there is no user to load.
        if (externUserId == null) {
            finish();
            return;
        }

        // Reads the cached record only, so this may be null until the request in onResume is
        // answered.
        externUser = MediktorApp.getBO(ExternUserBO.class).getUserById(externUserId);
        setAdapter();
        tlSpecialistTabs.setupWithViewPager(vpSpecialistData);
        // A single page needs no tab strip. For example, getCount() of 1 hides the tabs, while 2
        // or more keeps them.
        if (adapter != null && adapter.getCount() < 2) {
            tlSpecialistTabs.setVisibility(View.GONE);
        }

        if (externUser != null) {
            if (!externUser.isPartner()) {
                // Viewing your own profile shows the localized "title_profile" text. Anyone else
                // shows their full name.
                if (externUser.getExternUserId().equals(MediktorApp.getInstance().getExternUserId())) {
                    setTitle(Utils.getText("title_profile"));
                } else {
                    setTitle(externUser.getFullName());
                }
                ivSpecialistProfileImageBlurBackFilter.setVisibility(View.GONE);
                ctlCollapseToolbarLayout.setTitleEnabled(false);
            } else {
                // Clears the toolbar background so the header shows through. The expanded title is
                // transparent, so the name only appears, in white, once the toolbar collapses.
                tbDrawerMenuBar.setBackground(null);
                ctlCollapseToolbarLayout.setTitleEnabled(true);
                setTitle(externUser.getFullName());
                ctlCollapseToolbarLayout.setExpandedTitleColor(ContextCompat.getColor(this, android.R.color.transparent));
                ctlCollapseToolbarLayout.setCollapsedTitleTextColor(ContextCompat.getColor(this, android.R.color.white));
            }
        }
    }

    /**
     * Stores the argument even when it is null. A null record leaves the views as they are.
     */
    public void refreshData(ExternUserVO externUser) {
        this.externUser = externUser;
        if (externUser != null) {
            // Clears both images first, so a previous picture does not stay visible while the new
            // one loads.
            ivSpecialistImageFace.setImageDrawable(null);
            UIUtils.setBackground(ivSpecialistProfileImageBlurBack, null);
            // A missing valuation shows 3.5 stars. A missing count shows "(0)".
            float valuation = 3.5f;
            if (this.externUser.getValuation() != null) {
                valuation = this.externUser.getValuation().floatValue();
            }
            rbSpecialistValuation.setRating(valuation);
            int valuationCount = 0;
            if (this.externUser.getValuationCount() != null) {
                valuationCount = this.externUser.getValuationCount();
            }
            tvSpecialistValuationCount.setText("(" + valuationCount + ")");
            // Kept in its own try, so a failure here is only logged and the backdrop step below
            // still runs. A null, empty or blank link falls back to the male drawable.
            try {
                String linkFace = this.externUser.getImageFace();
                if (linkFace != null && !"".equals(linkFace.trim())) {
                    Glide.with(this)
                            .load(linkFace)
                            .into(ivSpecialistImageFace);
                } else {
                    ivSpecialistImageFace.setImageResource(R.drawable.male);
                }
            } catch (Exception exc) {
                exc.printStackTrace();
            }
            // The backdrop uses the same link test and the same fallback drawable as the face
            // image above.
            try {
                String linkFace = this.externUser.getImageFace();
                if (linkFace != null && !"".equals(linkFace.trim())) {
                    UIUtils.blurRemoteImageInViewBack(this, linkFace, ivSpecialistProfileImageBlurBack);
                } else {
                    UIUtils.blurImageInView(this, R.drawable.male, ivSpecialistProfileImageBlurBack);
                }
            } catch (Exception exc) {
                exc.printStackTrace();
            }
            tvSpecFullName.setText(this.externUser.getName());
            if (this.externUser.isPartner()) {
                setSubtitle(this.externUser.getSpecialties().getDescription());
            }

            // Passes the new record to the pager so its pages match the header.
            adapter.setExternUser(this.externUser);
            if (!externUser.isPartner()) {
                if (externUser.getExternUserId().equals(MediktorApp.getInstance().getExternUserId())) {
                    setTitle(Utils.getText("title_profile"));
                } else {
                    setTitle(externUser.getFullName());
                }
                ivSpecialistProfileImageBlurBackFilter.setVisibility(View.GONE);
                ctlCollapseToolbarLayout.setTitleEnabled(false);
            } else {
                tbDrawerMenuBar.setBackground(null);
                ctlCollapseToolbarLayout.setTitleEnabled(true);
                setTitle(externUser.getFullName());
                ctlCollapseToolbarLayout.setExpandedTitleColor(ContextCompat.getColor(this, android.R.color.transparent));
                ctlCollapseToolbarLayout.setCollapsedTitleTextColor(ContextCompat.getColor(this, android.R.color.white));
            }
        }
    }

    /**
     * Error messages are dropped after the superclass has seen them. ExternUserVO, HistoryVL and
     * ExternUserProductVO are only used when their notification type matches and their user id
     * equals externUserId. Category and localization updates repaint the header and the profile
     * page using the record already held.
     */
    @Override
    public void processMessage(final RFMessageNotifyParams params, final RFMessage message) {
        super.processMessage(params, message);
        if (message.hasError()) {
            return;
        }
        if (message instanceof ServerInfoVO) {
            refreshData(externUser);
        }
        if (message instanceof CategoryVL) {
            refreshData(externUser);
            if (adapter != null)
                adapter.refreshProfile(externUser);
        }
        // Only this branch replaces the stored record. The other branches repaint with the record
        // already held.
        if (message instanceof ExternUserVO && WebServiceType.WEBSERVICE_EXTERNUSER.equals(params.getNotificationType())) {
            ExternUserVO response = (ExternUserVO) message;
            if (externUserId.equals(response.getExternUserId())) {
                externUser = response;
                refreshData(externUser);
                if (adapter != null)
                    adapter.refreshProfile(externUser);
            }
        }
        if (message instanceof HistoryVL && WebServiceType.WEBSERVICE_HISTORY.equals(params.getNotificationType())) {
            HistoryVL response = (HistoryVL) message;
            if (externUserId.equals(response.getExternUserId())) {
                if (adapter != null)
                    adapter.refreshHistory(response);
            }
        }
        if (message instanceof LocalizationVL) {
            refreshData(externUser);
            if (adapter != null)
                adapter.refreshProfile(externUser);
        }
        if (message instanceof ExternUserProductVO && WebServiceType.WEBSERVICE_EXTERNUSER_PRODUCT.equals(params.getNotificationType())) {
            ExternUserProductVO response = (ExternUserProductVO) message;
            if (externUserId.equals(response.getExternUserId()))
                if (adapter != null) {
                    adapter.refreshProduct(response);
                }
        }

    }

    /**
     * Subscribes before sending the requests, so that their answers delivered on the bus reach
     * processMessage. It then asks for the user by id and syncs localization.
     */
    @Override
    public void onResume() {
        MediktorApp.getInstance().TrackPage("/UserProfile");

        ExternUserVO.addSubscriberForClass(ExternUserVO.class, this);
        HistoryVL.addSubscriberForClass(HistoryVL.class, this);
        CategoryVL.addSubscriberForClass(CategoryVL.class, this);
        ExternUserProductVO.addSubscriberForClass(ExternUserProductVO.class, this);
        LocalizationVL.addSubscriberForClass(LocalizationVL.class, this);
        if (externUserId != null)
            MediktorCoreApp.getBO(ExternUserBO.class).doGetExternUserById(externUserId);
        MediktorCoreApp.getBO(ConfigurationBO.class).doSyncLocalization();
        super.onResume();
    }

    /**
     * Repaints from the stored record without fetching.
     */
    @Override
    public void updateData() {
        super.updateData();
        refreshData(externUser);
    }

    @Override
    public void onPause() {
        // Drops all of this activity's bus subscriptions, so no repaint happens while paused.
        // onResume adds them again.
        RFMessageBus.getInstance().removeSubscriber(this);
        super.onPause();
    }

    /**
     * Creates the pager adapter through the app factory with the fragment manager and the current
     * externUser. It must run before setupWithViewPager so the tabs can read the pages.
     */
    public void setAdapter() {
        adapter = MediktorApp.getInstance().getNewInstance(UserDataViewPagerAdapter.class, getSupportFragmentManager(), externUser);
        vpSpecialistData.setAdapter(adapter);
    }

}

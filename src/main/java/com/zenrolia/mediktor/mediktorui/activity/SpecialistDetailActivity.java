/*
 * Shows a specialist's detail screen: face, blurred backdrop, rating, name, overlapping specialty
 * icons, and a tabbed pager whose pages depend on the editable flag. initView checks the intent
 * extras and builds the adapter. updateData paints from the cached record and requests a fresh
 * one. The fresh ExternUserVO arrives in processMessage while the activity is subscribed, between
 * onResume and onPause, and is painted again. Product messages reach the adapter only when
 * editable, and a relation response is stored for getRelation.
 */
package com.zenrolia.mediktor.mediktorui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.zenrolia.mediktor.lib.business.ExternUserBO;
import com.zenrolia.mediktor.lib.model.support.Sex;
import com.zenrolia.mediktor.lib.model.vl.SpecialtyVL;
import com.zenrolia.mediktor.lib.model.vo.ExternUserExternUserVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserProductVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.lib.model.vo.SpecialtyVO;
import com.zenrolia.mediktor.lib.model.ws.ExternUserListRequest;
import com.zenrolia.mediktor.lib.model.ws.ExternUserListResponse;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.adapter.SpecialistDataViewPagerAdapter;
import com.zenrolia.mediktor.mediktorui.generic.GenericActivity;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageBus;
import rfmessagingbus.controller.RFMessageNotifyParams;

/**
 * Profile data for the specialist
 */

public class SpecialistDetailActivity extends GenericActivity {
    public static final String INTENT_PARAM_EDITABLE = "editable";
    public static final String INTENT_PARAM_USERID = "externUserId";
    protected ExternUserVO externUser;
    protected SpecialistDataViewPagerAdapter adapter;
    protected View ivSpecialistProfileImageBlurBack;
    protected ImageView ivSpecialistImageFace;
    protected RatingBar rbSpecialistValuation;
    protected TextView tvSpecialistValuationCount;
    protected TextView tvSpecFullName;
    protected TabLayout tlSpecialistTabs;
    protected View vTabsContainer;
    protected LinearLayout vSpecialtiesContainer;
    protected ViewPager vpSpecialistData;
    protected String externUserId;
    /**
     * Overwritten in initView by getBoolean, which gives false when the extra is missing. So true
     * only holds if initView never got that far.
     */
    protected boolean editable = true;
    /**
     * Set only when the "products" extra is exactly "yes". The pager then opens on page 1.
     */
    protected boolean products = false;
    /**
     * Null until an ExternUserListResponse arrives through processMessage.
     */
    protected ExternUserExternUserVO relation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView(savedInstanceState);
    }

    /**
     * The constructor signature is passed explicitly, with primitive boolean.class, because the
     * flag travels boxed in the Object array. In initView externUser is still null here, so the
     * adapter gets the record later through setExternUser in refreshData.
     */
    protected SpecialistDataViewPagerAdapter getAdapter() {
        return MediktorApp.getInstance()
                .getNewInstance(SpecialistDataViewPagerAdapter.class,
                        new Class[]{FragmentManager.class, ExternUserVO.class, boolean.class},
                        new Object[]{getSupportFragmentManager(), externUser, Boolean.valueOf(editable)});
    }

    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_specialist_detail);
        initToolbar();

        vTabsContainer = findViewById(R.id.vTabsContainer);
        tlSpecialistTabs = (TabLayout) findViewById(R.id.tlSpecialistTabs);
        ivSpecialistImageFace = (ImageView) findViewById(R.id.ivSpecialistImageFace);
        ivSpecialistProfileImageBlurBack = findViewById(R.id.ivSpecialistProfileImageBlurBack);
        vSpecialtiesContainer = (LinearLayout) findViewById(R.id.vSpecialtiesContainer);
        rbSpecialistValuation = (RatingBar) findViewById(R.id.rbSpecialistValuation);
        tvSpecialistValuationCount = (TextView) findViewById(R.id.tvSpecialistValuationCount);
        tvSpecFullName = (TextView) findViewById(R.id.tvSpecFullName);
        vpSpecialistData = (ViewPager) findViewById(R.id.vpSpecialistData);
        // Title colors are set before the extras check, so they apply in every case. The name only
        // shows once the toolbar collapses.
        ctlCollapseToolbarLayout.setExpandedTitleColor(ContextCompat.getColor(this, android.R.color.transparent));
        ctlCollapseToolbarLayout.setCollapsedTitleTextColor(ContextCompat.getColor(this, android.R.color.white));
        Bundle bundle = getIntent().getExtras();
        // Without extras or a user id there is nothing to show, so the screen closes before the
        // pager is built.
        if (bundle == null) {
            finish();
            return;
        }
        externUserId = bundle.getString(INTENT_PARAM_USERID);
        if (externUserId == null) {
            finish();
            return;
        }
        editable = bundle.getBoolean(INTENT_PARAM_EDITABLE);
        String products = bundle.getString("products");
        if (products != null && products.equals("yes"))
            this.products = true;
        adapter = getAdapter();
        vpSpecialistData.setAdapter(adapter);
        tlSpecialistTabs.setupWithViewPager(vpSpecialistData);
        // Open directly on the products tab
        if (this.products != false)
            vpSpecialistData.setCurrentItem(1, false);

    }

    @Override
    public void processMessage(final RFMessageNotifyParams params, final RFMessage message) {
        super.processMessage(params, message);
        // The type check comes before the error check, but an error message still returns before
        // the flag is used.
        boolean updateProfileRecord = false;
        if (message instanceof ExternUserVO)
            updateProfileRecord = true;
        if (message.hasError()) {
            return;
        }
        if (updateProfileRecord) {
            final ExternUserVO response = (ExternUserVO) message;
            // Ignores user records for anyone other than the specialist shown here.
            if (response.getExternUserId().equals(externUserId)) {
                externUser = response;
                refreshData();
            }
        }
        // Product data only goes to the pager when the screen was opened as editable.
        if (message instanceof ExternUserProductVO && editable) {
            adapter.setExternalProduct((ExternUserProductVO) message);
        }
        if (message instanceof ExternUserListResponse) {
            ExternUserListResponse eluResponse = (ExternUserListResponse) message;
            relation = eluResponse.getResult();
        }
    }

    /**
     * Subscribes only to user and product classes. The relation response reaches this activity
     * through the subscriber added directly on it in getExternUserRelation.
     */
    @Override
    public void onResume() {
        MediktorApp.getInstance().TrackPage("/PhysicianDetail");
        ExternUserVO.addSubscriberForClass(ExternUserVO.class, this);
        ExternUserProductVO.addSubscriberForClass(ExternUserProductVO.class, this);

        super.onResume();
    }

    /**
     * Paints the cached record right away, then requests a fresh one. Its answer repaints through
     * processMessage.
     */
    @Override
    public void updateData() {
        externUser = MediktorApp.getBO(ExternUserBO.class).getUserById(externUserId);
        refreshData();
        MediktorApp.getBO(ExternUserBO.class).doGetExternUserById(externUserId);

        super.updateData();
    }

    /**
     * Repaints the header and pager from externUser and does nothing when it is null.
     */
    public void refreshData() {
        if (externUser != null) {
            ivSpecialistImageFace.setImageDrawable(null);
            UIUtils.setBackground(ivSpecialistProfileImageBlurBack, null);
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
            try {
                String linkFace = this.externUser.getImageFace();
                if (linkFace != null && !"".equals(linkFace.trim())) {
                    Glide.with(this)
                            .load(linkFace)
                            .into(ivSpecialistImageFace);
                } else {
                    // With no link, the placeholder depends on sex. MALE and FEMALE get their
                    // drawables, and a missing id or sex gets the unknown one. Any other sex value
                    // leaves the image empty after the clear above.
                    if (this.externUser.getExternUserId() != null && this.externUser.getSex() != null) {
                        if (this.externUser.getSex().equals(Sex.MALE)) {
                            ivSpecialistImageFace.setImageDrawable(ContextCompat.getDrawable(MediktorApp.getInstance().getAppContext(), R.drawable.male));
                        } else {
                            if (this.externUser.getSex().equals(Sex.FEMALE)) {
                                ivSpecialistImageFace.setImageDrawable(ContextCompat.getDrawable(MediktorApp.getInstance().getAppContext(), R.drawable.female));
                            }
                        }
                    } else {
                        ivSpecialistImageFace.setImageDrawable(ContextCompat.getDrawable(MediktorApp.getInstance().getAppContext(), R.drawable.unknown));
                    }
                }
            } catch (Exception exc) {
                exc.printStackTrace();
            }
            try {
                String linkFace = this.externUser.getImageFace();
                // With no link, the backdrop stays empty from the clear above, because there is no
                // fallback blur here.
                if (linkFace != null && !"".equals(linkFace.trim())) {
                    UIUtils.blurRemoteImageInViewBack(this, linkFace, ivSpecialistProfileImageBlurBack);
                }
            } catch (Exception exc) {
                exc.printStackTrace();
            }
            tvSpecFullName.setText(this.externUser.getFullName());
            setTitle(this.externUser.getFullName());
            if (this.externUser.getSpecialties() != null)
                setSubtitle(this.externUser.getSpecialties().getDescription());
            adapter.setExternUser(this.externUser);
            adapter.notifyDataSetChanged();
            // Removes old icons first, so repeated refreshes do not add duplicates.
            vSpecialtiesContainer.removeAllViews();
            SpecialtyVL sespecs = this.externUser.getSpecialties();
            if (sespecs != null) {
                // Specialty icons are added in reverse order and overlapped with a negative margin
                for (int i = sespecs.size() - 1; i >= 0; i--) {
                    SpecialtyVO spec = sespecs.get(i);
                    ImageView ivSpec = new ImageView(this);
                    try {
                        String logo = spec.getImage();
                        if (logo != null && !"".equals(logo.trim())) {
                            Glide.with(this).load(logo).into(ivSpec);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Each icon is 30dp square with a -20dp left margin, so 10dp of the previous
                    // icon stays visible. With three specialties the icons appear as index 2, 1, 0
                    // from left to right.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(UIUtils.dpToPx(30, this), UIUtils.dpToPx(30, this));
                    params.setMargins(-UIUtils.dpToPx(20, this), 0, 0, 0);
                    ivSpec.setLayoutParams(params);
                    vSpecialtiesContainer.addView(ivSpec);
                }
            }
        }
    }

    @Override
    public void onPause() {
        RFMessageBus.getInstance().removeSubscriber(this);
        super.onPause();
    }

    /**
     * Asks for the relation between the shown specialist (source id) and the app's user
     * (destination username). The activity subscribes directly on the response object, so the
     * answer lands in processMessage and fills relation.
     */
    private void getExternUserRelation() {
        ExternUserListResponse eluResponse = new ExternUserListResponse();
        ExternUserListRequest elrequest = new ExternUserListRequest();
        elrequest.setSourceExternUserId(externUserId);
        elrequest.setDestinationExternUserUsername(MediktorApp.getInstance().getExternUser().getUsername());
        eluResponse.setRequest(elrequest);
        eluResponse.addSubscriber(this);

        MediktorApp.getBO(ExternUserBO.class).doGetExternUserRelation(eluResponse);
    }

    /**
     * Returns null until the relation response has arrived.
     */
    public ExternUserExternUserVO getRelation() {
        return relation;
    }
}

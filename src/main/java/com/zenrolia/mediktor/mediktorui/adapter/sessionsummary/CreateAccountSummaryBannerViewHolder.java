/*
 * Shows a fixed "create account" banner in the session summary. All texts and click handlers are
 * set once in the constructor. The more-info area opens an info screen. The create button opens
 * registration or login for the session previously passed to setSessionId, and records it in the
 * shared ProfileEnrichmentBO state. getHeightDp measures the same three texts at the given width
 * to estimate the banner height in dp.
 */
package com.zenrolia.mediktor.mediktorui.adapter.sessionsummary;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.activity.MKCreateAccountInfoActivity;
import com.zenrolia.mediktor.mediktorui.activity.RegOrLoginActivity;
import com.zenrolia.mediktor.mediktorui.business.ProfileEnrichmentBO;
import com.zenrolia.mediktor.mediktorui.control.MediktorRoundedButton;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

public class CreateAccountSummaryBannerViewHolder extends RecyclerView.ViewHolder {

    protected TextView tvHeader;
    protected TextView tvTitle;
    protected TextView tvBody;
    protected MediktorRoundedButton btCreateProfile;
    protected RelativeLayout rlMoreInfo;

    protected String sessionId = null;

    public CreateAccountSummaryBannerViewHolder(View itemView) {
        super(itemView);
        tvHeader = (TextView) itemView.findViewById(R.id.tvHeader);
        tvTitle = (TextView) itemView.findViewById(R.id.tvTitle);
        tvBody = (TextView) itemView.findViewById(R.id.tvBody);
        btCreateProfile = (MediktorRoundedButton) itemView.findViewById(R.id.btCreateProfile);
        rlMoreInfo = (RelativeLayout) itemView.findViewById(R.id.rlMoreInfo);

        // These four keys are also measured in getHeightDp. Changing a key here without changing
        // it there makes the estimated height drift from what is shown.
        tvHeader.setText(Utils.getText("tmk1618"));
        tvTitle.setText(Utils.getText("tmk1620"));
        tvBody.setText(Utils.getText("tmk1621"));
        btCreateProfile.setText(Utils.getText("tmk1619"));

        rlMoreInfo.setOnClickListener(view -> showMoreInfo());

        btCreateProfile.setOnClickListener(view -> createProfile());

        setContentDescriptions();
    }

    private void setContentDescriptions() {
        btCreateProfile.setContentDescription(UIUtils.getContentDescriptionForLocatorAppium("SummaryBanner", "btCreateProfile"));
    }

    /**
     * Must be called before the button is tapped; until then createProfile does nothing.
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * If no activity is current, the tap is ignored.
     */
    protected void showMoreInfo() {
        Activity activity = MediktorCoreApp.getInstance().getCurrentActivity();
        if (activity != null) {
            Intent intent = new Intent(activity, (MediktorCoreApp.getInstance().getExtendedClass(MKCreateAccountInfoActivity.class)));
            activity.startActivity(intent);
        }
    }

    protected void createProfile() {
        Activity activity = MediktorCoreApp.getInstance().getCurrentActivity();
        // Both a current activity and a session id are required; otherwise the tap does nothing.
        if (activity != null && sessionId != null) {
            ProfileEnrichmentBO profileEnrichmentBO = MediktorCoreApp.getBO(ProfileEnrichmentBO.class);
            // The id is stored in ProfileEnrichmentBO's shared state and is also passed as the
            // "ASSOCIATED_SESSION_ID" extra, so the launched screen can read it either way.
            profileEnrichmentBO.profileEnrichmentState.associatedSessionId = sessionId;
            Intent registerActivity = new Intent(activity, (MediktorCoreApp.getInstance().getExtendedClass(RegOrLoginActivity.class)));
            registerActivity.putExtra("ASSOCIATED_SESSION_ID", sessionId);
            activity.startActivity(registerActivity);
        }

    }


    public static int getHeightDp(int viewWidth) {
        int marginDp = 16 * 2;
        // Text width is the view width minus 16 dp on each side. The body is measured 15 dp
        // narrower on each side.
        int titleWidthPx = UIUtils.dpToPx(viewWidth - marginDp);

        Spanned header = Html.fromHtml("<b>" + Utils.getText("tmk1618") + "</b>");
        float headerHeightPx = UIUtils.getPxNeededHeightForTextWith(header, titleWidthPx, 17, null);
        Spanned title = Html.fromHtml(Utils.getText("tmk1620"));
        float titleHeightPx = UIUtils.getPxNeededHeightForTextWith(title, titleWidthPx, 20, null);

        String body = Utils.getText("tmk1621");
        int bodyWidthPx = titleWidthPx - UIUtils.dpToPx(15 * 2);
        float bodyHeightPx = UIUtils.getPxNeededHeightForTextWith(Html.fromHtml(body), bodyWidthPx, 12, null);
        int button = UIUtils.dpToPx(20);
        int extraSpace = 283;
        // The body height is never taken below the 20 dp button height. The pixel sum is converted
        // back to dp and added to the fixed 283 dp. For example, if the header, title and body
        // measure 24, 56 and 40 dp, the result is about 283 + 120 = 403 dp.
        int dynamicSpace = (int) (headerHeightPx + titleHeightPx + Math.max(bodyHeightPx, button));
        return extraSpace + UIUtils.pxToDp(dynamicSpace);
    }

}

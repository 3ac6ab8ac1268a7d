/*
 * Shows a titled urgency banner for a session. setAdapter stores the session and refreshData draws
 * it. The level comes from the session conclusions, with -1 when anything is missing. Levels 1 to
 * 5 each map to a localized text, and any other level gives empty text, which hides the text
 * block. The static helpers let getHeightDp size the row before binding, using the same level and
 * text lookup.
 */
package com.zenrolia.mediktor.mediktorui.adapter.sessionsummary;

import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.model.vo.SessionVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.control.MKUrgencyView;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

/**
 *  Adaptador de la banner de urgencia
 */
public class UrgencySummaryBannerViewHolder extends RecyclerView.ViewHolder {
    /*
        variables
     */
    protected SessionVO currentSession;


    /*
        componentes UI
     */
    public RecyclerView rvSummaryList;
    protected MKUrgencyView mkUrgency;
    protected TextView tvUrgency;
    protected RelativeLayout rlUrgency;
    protected TextView urgencyTitle;
    public View rootView;


    public UrgencySummaryBannerViewHolder(View view) {
        super(view);
        rootView =view;
        tvUrgency = view.findViewById(R.id.urgency_text);
        urgencyTitle = view.findViewById(R.id.urgencyTitle);
        mkUrgency = view.findViewById(R.id.mkUrgency);
        rlUrgency = view.findViewById(R.id.rl_urgency);

        setContentDescription();
    }


    public void setAdapter(SessionVO session) {
        this.currentSession = session;
        refreshData();
    }

    public void refreshData() {
        setUrgency();
    }


    /**
     *  Decide según las conclusiones de la sesión qué tipo de urgencia corresponde y la pinta
     */
    private void setUrgency() {

        urgencyTitle.setText(Utils.getText("tmk239"));

        rlUrgency.setVisibility(View.VISIBLE);

        // The level is looked up twice, and both calls read the same stored session.
        mkUrgency.setUrgencyLevel(getUrgencyLevel());
        String urgencyText = getUrgencyText(getUrgencyLevel());
        tvUrgency.setText(urgencyText);
        // INVISIBLE rather than GONE, so the block still takes its space when there is no text for
        // the level.
        if (urgencyText.length() == 0)  rlUrgency.setVisibility(View.INVISIBLE);
    }


    private void setContentDescription () {

        urgencyTitle.setContentDescription(UIUtils.getContentDescriptionForLocatorAppium("SummaryBanner", "urgencyTitle"));
        tvUrgency.setContentDescription(UIUtils.getContentDescriptionForLocatorAppium("SummaryBanner", "tvUrgency"));

    }

    /*
        utilidades
     */
    /**
     * obtiene el texto explicativo de la urgencia
     */
    protected static String getUrgencyText(int urgencyLevel) {
        // Only levels 1 to 5 have text. For example, 3 returns the text for key "tmk144", while -1
        // or 0 returns "".
        switch (urgencyLevel) {
            case 1:
                return Utils.getText("tmk1500");
            case 2:
                return Utils.getText("tmk145");
            case 3:
                return Utils.getText("tmk144");
            case 4:
                return Utils.getText("tmk142");
            case 5:
                return Utils.getText("tmk1501");
            default:
                return "";
        }
    }

    private int getUrgencyLevel() {
        return getUrgencyLevel(currentSession);
    }

    /**
     * A null session, null conclusions or null urgency all give -1, which getUrgencyText turns
     * into empty text.
     */
    protected static int getUrgencyLevel(SessionVO session) {
        Integer urgency = null;
        if (session != null  &&  session.getSessionConclusions() != null) {
            urgency = session.getSessionConclusions().getUrgency();
        }
        return urgency ==null ? -1 : urgency;
    }



    public static int getHeightDp(SessionVO session, int finalWidth) {

        // Removes 32 dp of horizontal margin before measuring.
        finalWidth -= 32;

        Spanned title = Html.fromHtml("<b>" + Utils.getText("tmk239") + "</b>");
        int heightSpace = UIUtils.dpToPx(17);

        // The bold title is measured across the full width and the urgency text across half of it.
        // The text counts as at least 17 dp tall, even when empty.
        int heightTitleSubTitlePx = (int) (UIUtils.getPxNeededHeightForTextWith(title, UIUtils.dpToPx(finalWidth), 17, null)
                + Math.max(UIUtils.getPxNeededHeightForTextWith(Html.fromHtml(getUrgencyText(getUrgencyLevel(session))), UIUtils.dpToPx(finalWidth / 2), 17, null), heightSpace));

        heightTitleSubTitlePx = UIUtils.pxToDp(heightTitleSubTitlePx);

        // Adds 78 dp of fixed chrome. On a 2x screen, a 40 px title and 20 px of text give 40 +
        // max(20, 34) = 74 px, which is 37 dp, so the result is 115.
        return heightTitleSubTitlePx + 78;


    }
}

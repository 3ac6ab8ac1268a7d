/*
 * Extends the session summary adapter for the hybrid evaluator so that banner view holders report
 * expansion and feedback events to an outside listener. It also lets the height in dp of each
 * summary section be computed ahead of layout. The holders created by the base class get callbacks
 * that store the expanded state and notify listHeightHasChangedDelegate. getDpForSection then
 * reads that stored state together with the current width to return a section height, and
 * setViewHolderWidth changes that width and rebinds every row.
 */
package com.zenrolia.mediktor.evaluatorlib.view.adapter.hybridevaluator;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.model.vo.SessionVO;
import com.zenrolia.mediktor.mediktorui.adapter.sessionsummary.ChatsSummaryBannerViewHolder;
import com.zenrolia.mediktor.mediktorui.adapter.sessionsummary.CreateAccountSummaryBannerViewHolder;
import com.zenrolia.mediktor.mediktorui.adapter.sessionsummary.DiseasesSummaryBannerViewHolder;
import com.zenrolia.mediktor.mediktorui.adapter.sessionsummary.ExtendedConclusionBannerViewHolder;
import com.zenrolia.mediktor.mediktorui.adapter.sessionsummary.ExtendedOfferingSummaryBannerViewHolder;
import com.zenrolia.mediktor.mediktorui.adapter.sessionsummary.FeedbackSummaryBannerViewHolder;
import com.zenrolia.mediktor.mediktorui.adapter.sessionsummary.NewSessionSummaryAdapter;
import com.zenrolia.mediktor.mediktorui.adapter.sessionsummary.OfferingSummaryBannerViewHolder;
import com.zenrolia.mediktor.mediktorui.adapter.sessionsummary.ProminentSummaryBannerViewHolder;
import com.zenrolia.mediktor.mediktorui.adapter.sessionsummary.RecomendationSummaryBannerViewHolder;
import com.zenrolia.mediktor.mediktorui.adapter.sessionsummary.UrgencySummaryBannerViewHolder;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

public class HybridEvaluatorSessionSummaryAdapter extends NewSessionSummaryAdapter {

    /**
     * Implemented by the owner of the list so it can resize its container when a banner expands or
     * collapses, and can hide the feedback section once feedback is sent.
     */
    public interface IListHeightHasChanged {
        void OnListHeightHasChanged();
        void OnFeedbackShouldHide();
    }
    /**
     * Must be set before any banner callback fires, because the callbacks call it without a null
     * check.
     */
    public IListHeightHasChanged listHeightHasChangedDelegate;

    /**
     * Expanded state of the prominent banner, read by getDpForSection for the urgency statement
     * key; its diseases counterpart, isMoreDiseasesOpen, is inherited from the base class.
     */
    boolean isMoreProminentOpen = false;

    /**
     * Row width in pixels; 0 means no width has been set yet.
     */
    protected int viewWidth = 0;

    public HybridEvaluatorSessionSummaryAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The base class chooses and inflates the holder; this method only adds the listener
        // wiring below.
        RecyclerView.ViewHolder result = super.onCreateViewHolder(parent, viewType);

        if (result instanceof DiseasesSummaryBannerViewHolder) {
            ((DiseasesSummaryBannerViewHolder)result).viewMoreWasClickedDelegate = (moreViewIsOpen) -> {
                isMoreDiseasesOpen = moreViewIsOpen;
                listHeightHasChangedDelegate.OnListHeightHasChanged();
            };
        }

        if (result instanceof ProminentSummaryBannerViewHolder) {
            ((ProminentSummaryBannerViewHolder)result).viewMoreWasClickedDelegate = (isOpen) -> {
                isMoreProminentOpen = isOpen;
                listHeightHasChangedDelegate.OnListHeightHasChanged();
            };
        }

        if (result instanceof FeedbackSummaryBannerViewHolder) {
            ((FeedbackSummaryBannerViewHolder)result).feedbackWasSentDelegate = () -> {
                listHeightHasChangedDelegate.OnFeedbackShouldHide();
                listHeightHasChangedDelegate.OnListHeightHasChanged();
            };
        }

        return result;
    }

    protected int getViewHolderWidth() {
        // Falls back to the full screen width until setViewHolderWidth supplies a non-zero value;
        // for example, viewWidth 0 on a 1080 px screen gives 1080.
        return this.viewWidth == 0 ? UIUtils.getScreenWidthInPx() : this.viewWidth;
    }

    public void setViewHolderWidth(int width) {
        // Rebinds every row, since each banner's height depends on this width.
        this.viewWidth = width;
        notifyDataSetChanged();
    }

    /**
     * Maps a section key to its height in dp by delegating to the static height helper of the
     * matching banner holder, and returns 0 for unknown keys. The key must be non-null.
     */
    public int getDpForSection(String key, SessionVO session) {
        if (key.equals("SUMMARY_SESSIONRECOMMENDATION_KEY")) {
            int dpHeight = RecomendationSummaryBannerViewHolder.getHeightDp(session, getViewHolderWidth());
            return dpHeight;

        } else if (key.equals("SUMMARY_SESSIONCONCLUSIONLIST_KEY")) {

            // In profile enrichment mode the conclusion section uses the extended banner, and it
            // is 0 dp when the session has no summary conclusion list.
            if (isProfileEnrichmentResult()) {
                if (session != null &&
                        session.getSessionConclusions() != null &&
                        session.getSessionConclusions().getSummarySessionConclusionList() != null) {
                    return ExtendedConclusionBannerViewHolder.getFixedHeightDp(session.getSessionConclusions().getSummarySessionConclusionList(), UIUtils.pxToDp(getViewHolderWidth()));
                } else {
                    return 0;
                }
            } else {
                int dpHeight = DiseasesSummaryBannerViewHolder.getHeightDp(isMoreDiseasesOpen, session, UIUtils.pxToDp(getViewHolderWidth()));
                return dpHeight;

            }
        } else if (key.equals("SUMMARY_SESSIONURGENCYSEVERITY_KEY")) {
            int dpHeight = UrgencySummaryBannerViewHolder.getHeightDp(session, UIUtils.pxToDp(getViewHolderWidth()));
            return dpHeight;

        } else if (key.equals("SUMMARY_SESSIONURGENCYSTATEMENT_KEY")) {
            // This branch and the extern user branch read the inherited currentSession instead of
            // the session parameter.
            int dpHeight = ProminentSummaryBannerViewHolder.getHeightDp(isMoreProminentOpen, currentSession, UIUtils.pxToDp(getViewHolderWidth()));
            return dpHeight;

        } else if (key.equals("SUMMARY_SESSIONEXTERNUSERLIST_KEY")) {
            int dpHeight = ChatsSummaryBannerViewHolder.getHeightDp(currentSession.getSessionConclusions() == null ? null : currentSession.getSessionConclusions().getSummarySessionExternUserList(), UIUtils.pxToDp(getViewHolderWidth()));
            return dpHeight;

        } else if (key.equals("SUMMARY_SESSIONOFFERING_KEY")) {
            if (isProfileEnrichmentResult()) {
                int dpHeight = ExtendedOfferingSummaryBannerViewHolder.getHeightDp(UIUtils.pxToDp(getViewHolderWidth()), sessionOfferings);
                return dpHeight;
            } else {
                int dpHeight = OfferingSummaryBannerViewHolder.getHeightDp(UIUtils.pxToDp(getViewHolderWidth()), sessionOfferings);
                return dpHeight;
            }
        } else if (key.equals("SUMMARY_SESSIONVALUATION_KEY")) {
            // Once feedback has been sent this section takes no space; this branch needs a
            // non-null session.
            if (session.hasSentFeedback) {
                return 0;
            }

            int dpHeight = FeedbackSummaryBannerViewHolder.getHeightDp(UIUtils.pxToDp(getViewHolderWidth()));
            return dpHeight;

        } else if (key.equals("SUMMARY_SESSIONCREATEACCOUNT_KEY")) {
            int dpHeight = CreateAccountSummaryBannerViewHolder.getHeightDp(UIUtils.pxToDp(getViewHolderWidth()));
            return dpHeight;
        }

        return 0;
    }
}

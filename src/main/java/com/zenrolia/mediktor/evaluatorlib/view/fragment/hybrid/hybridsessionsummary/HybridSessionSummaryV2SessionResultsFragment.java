/*
 * Sizes the session-results list to the full height of its summary sections and tells a listener
 * after each resize. Each section's height in dp comes from the hybrid summary adapter, in the
 * order given by the session's conclusions. The total is converted to pixels and written into the
 * list's layout params. A resize runs when a session is set, when a bus message is handled, and
 * when the adapter reports a change in list height. After each resume, the list's width is passed
 * to the adapter once layout has happened.
 */
package com.zenrolia.mediktor.evaluatorlib.view.fragment.hybrid.hybridsessionsummary;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.zenrolia.mediktor.evaluatorlib.R;
import com.zenrolia.mediktor.evaluatorlib.view.adapter.hybridevaluator.HybridEvaluatorSessionSummaryAdapter;
import com.zenrolia.mediktor.lib.model.vo.SessionVO;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.adapter.sessionsummary.NewSessionSummaryAdapter;
import com.zenrolia.mediktor.mediktorui.fragment.SessionSummaryV2SessionResultsFragment;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class HybridSessionSummaryV2SessionResultsFragment extends SessionSummaryV2SessionResultsFragment {
    /**
     * Optional listener called at the end of every updateHeight; when null, resizes happen
     * silently.
     */
    public ILayoutHeightWasUpdatedDelegate delegate;

    /**
     * Last height given to setRvMainHeight, kept so a freshly inflated view can be given it again;
     * updateHeight stores pixels here.
     */
    int rvHeight = 0;


    @Override
    protected View loadView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.layout_hybrid_summary_v2_session_results_fragment, container, false);
        initView(v);
        // Reapplies the stored height, because setRvMainHeight may have run before this view
        // existed, when it could only record the value.
        setRvMainHeight(rvHeight);
        return v;
    }


    /**
     * Returns 0 when there is no session, no conclusions, no summary order, or the adapter is not
     * the hybrid one. Otherwise it sums the adapter's dp per section; for example, sections of 40
     * dp and 60 dp give 100.
     */
    public int getNeededHeightDps() {
        if (currentSession == null) return 0;
        if (currentSession.getSessionConclusions() == null) return 0;
        if (currentSession.getSessionConclusions().getSummaryOrder() == null) return 0;

        int wholeHeight = 0;
        if (sessionAdapter != null && sessionAdapter instanceof HybridEvaluatorSessionSummaryAdapter) {
            HybridEvaluatorSessionSummaryAdapter adapter = (HybridEvaluatorSessionSummaryAdapter)sessionAdapter;
            for (String section: currentSession.getSessionConclusions().getSummaryOrder()) {
                int dps = adapter.getDpForSection(section, currentSession);
                wholeHeight = wholeHeight + dps;
            }
        }

        return wholeHeight;
    }

    /**
     * The value is stored even when rvMain is null. The cast requires rvMain's parent to be a
     * RelativeLayout, or it throws ClassCastException.
     */
    public void setRvMainHeight(int dps) {
        rvHeight = dps;
        if (rvMain != null) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)rvMain.getLayoutParams();
            params.height = dps;
            rvMain.setLayoutParams(params);
        }
    }

    /**
     * Summary adapter
     */
    @Override
    protected NewSessionSummaryAdapter getSessionAdapter() {
        // Created once on first request, with a constructor taking a Context; later calls return
        // the same instance.
        if (sessionAdapter == null) {
            sessionAdapter = MediktorApp.getInstance().getNewInstance(HybridEvaluatorSessionSummaryAdapter.class,
                    new Class[] {Context.class}, new Object[] {getContext()});

            ((HybridEvaluatorSessionSummaryAdapter) sessionAdapter).listHeightHasChangedDelegate = new HybridEvaluatorSessionSummaryAdapter.IListHeightHasChanged() {
                @Override
                public void OnListHeightHasChanged() {
                    updateHeight();
                }

                @Override
                public void OnFeedbackShouldHide() {
                    currentSession.hasSentFeedback = true;
                }
            };
        }

        return sessionAdapter;
    }

    public void updateHeight() {
        // Converts the dp total to pixels with the application context, stores it and applies it.
        HybridSessionSummaryV2SessionResultsFragment.this.setRvMainHeight((int) UIUtils.dpToPx(HybridSessionSummaryV2SessionResultsFragment.this.getNeededHeightDps(), MediktorApp.getInstance().getAppContext()));

        if (delegate != null)
            delegate.layoutHeightWasUpdatedDelegate();
    }

    @Override
    public void setSession(SessionVO session, boolean editMode) {
        // The parent runs first so currentSession holds the new session before the height is
        // computed.
        super.setSession(session, editMode);
        updateHeight();
    }

    @Override
    public void processMessage(RFMessageNotifyParams params, RFMessage message) {
        // Recomputes only after the parent has handled the message, so the height reflects any
        // change the message made.
        super.processMessage(params, message);
        updateHeight();
    }

    @Override
    public void onResume() {
        super.onResume();
        // rvMain must already exist here, or this line throws.
        ViewTreeObserver viewTreeObserver = rvMain.getViewTreeObserver();
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removes itself on the first layout pass, so the width is sent once per
                    // resume rather than on every layout.
                    rvMain.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (sessionAdapter instanceof HybridEvaluatorSessionSummaryAdapter) {
                        HybridEvaluatorSessionSummaryAdapter summaryAdapter = (HybridEvaluatorSessionSummaryAdapter)sessionAdapter;
                        summaryAdapter.setViewHolderWidth(rvMain.getWidth());
                    }

                    // The captured observer can differ from rvMain's current one; removing from a
                    // dead observer throws IllegalStateException, hence the isAlive guard.
                    if (viewTreeObserver.isAlive()) {
                        viewTreeObserver.removeOnGlobalLayoutListener(this);
                    }
                }
            });
        }
    }


    /**
     * Implemented by whoever hosts this fragment and needs to react when its height changes.
     */
    public interface ILayoutHeightWasUpdatedDelegate {
        void layoutHeightWasUpdatedDelegate();
    }
}

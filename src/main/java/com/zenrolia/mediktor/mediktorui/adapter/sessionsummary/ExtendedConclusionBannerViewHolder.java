/*
 * Shows the session's summary conclusions in a section that is hidden when there is no list to
 * show. One ExtendedConclusionItemAdapter is created lazily by getAdapter and attached to rvItems
 * in the constructor. setSession only feeds that adapter a new list and toggles rlContent. The
 * static getFixedHeightDp sizes the row from the same list without needing an instance.
 */
package com.zenrolia.mediktor.mediktorui.adapter.sessionsummary;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.model.vl.SessionConclusionVL;
import com.zenrolia.mediktor.lib.model.vo.SessionConclusionsVO;
import com.zenrolia.mediktor.lib.model.vo.SessionVO;
import com.zenrolia.mediktor.mediktorui.R;

public class ExtendedConclusionBannerViewHolder extends RecyclerView.ViewHolder {

	protected RecyclerView rvItems;
	protected RelativeLayout rlContent;

	boolean isShowingMore = false;

	public ExtendedConclusionBannerViewHolder(View itemView) {
		super(itemView);
		rvItems = (RecyclerView) itemView.findViewById(R.id.rvItems);
		rlContent = (RelativeLayout) itemView.findViewById(R.id.rlContent);
		rvItems.setAdapter(getAdapter());
	}


    ExtendedConclusionItemAdapter adapter = null;

	/**
	 * The adapter is created once and then reused. The constructor and setSession therefore always
	 * work on the same adapter.
	 */
	protected ExtendedConclusionItemAdapter getAdapter() {
        if (adapter == null)
			adapter = MediktorCoreApp.getInstance().getNewInstance(ExtendedConclusionItemAdapter.class);
		return adapter;

	}

	/**
	 * The section is visible only when the session, its conclusions and the summary list are all
	 * non-null. An empty but non-null list still shows it. When hidden, the adapter keeps whatever
	 * list it last had.
	 */
	public void setSession(SessionVO session) {
		boolean isVisibleValue = false;
		if (session != null) {
			SessionConclusionsVO sessionConclusionVO = session.getSessionConclusions();
			if (sessionConclusionVO != null) {
				SessionConclusionVL conclusionVL = sessionConclusionVO.getSummarySessionConclusionList();
				if (conclusionVL != null) {
					getAdapter().setSessionConclusionVL(conclusionVL);
					isVisibleValue = true;
				}
			}
		}

		rlContent.setVisibility(isVisibleValue ? View.VISIBLE : View.GONE);
	}


    // Height depends on the conclusion list and the available width
    public static int getFixedHeightDp(SessionConclusionVL sessionConclusionVL, int width) {
        // A null list gives 0. Otherwise 30 dp is added to the adapter's estimate, so an estimate
        // of 200 gives 230.
        return sessionConclusionVL == null ? 0 :  ExtendedConclusionItemAdapter.getFixedListDp(sessionConclusionVL, width) + 30;
    }

    public void fixItemHeight() {

    }
}

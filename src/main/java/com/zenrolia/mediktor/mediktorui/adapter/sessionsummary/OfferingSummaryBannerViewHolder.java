/*
 * Shows a session's offerings as a grid inside one summary banner, using an inner RecyclerView fed
 * by an offerings adapter. The column count depends on the banner's width, which is known only
 * after layout, so a one-shot global layout listener reads the width, installs the grid layout
 * manager and unregisters itself. setItems stores the offerings and pushes them to the inner
 * adapter, and a static helper estimates the banner height in dp.
 */
package com.zenrolia.mediktor.mediktorui.adapter.sessionsummary;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.model.vl.SessionOfferingVL;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.adapter.offerings.MKOfferingsAdapter;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

public class OfferingSummaryBannerViewHolder extends RecyclerView.ViewHolder {

	protected MKOfferingsAdapter adapter;
	protected RecyclerView rvRecycler;
	protected View itemView;
	protected SessionOfferingVL sessionOfferings;
	/**
	 * Kept in a field so the listener can remove itself by reference once it has run.
	 */
	ViewTreeObserver.OnGlobalLayoutListener layoutListener = null;
	/**
	 * Stays -1 until the first layout pass, and until then getNumberOfColumns uses 3.
	 */
	protected int screenWidth = -1;
	
	public OfferingSummaryBannerViewHolder(View itemView) {
		super(itemView);
		this.itemView = itemView;
		rvRecycler = (RecyclerView) itemView.findViewById(R.id.rvRecycler);
		adapter = MediktorCoreApp.getInstance().getNewInstance(MKOfferingsAdapter.class);
		rvRecycler.setAdapter(adapter);

		layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
			public void onGlobalLayout() {
				// Runs after the item is measured, so getWidth is the real width; removing the
				// listener afterwards stops later layout passes from rebuilding the layout
				// manager.
				screenWidth = OfferingSummaryBannerViewHolder.this.itemView.getWidth();
				updateGridColumns();
				if (layoutListener != null)
					itemView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
			}
		};
		itemView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
	}

	/**
	 * Sets the current session offerings to show in this holder.
	 *
	 * @param sessionOfferings The current session offerings.
	 */
	public void setItems(SessionOfferingVL sessionOfferings) {
		this.sessionOfferings = sessionOfferings;
		this.refreshData();
	}

	/**
	 * Refreshes the data of this adapter.
	 */
	public void refreshData() {
		this.adapter.setItems(sessionOfferings);
	}
	
	protected void updateGridColumns() {
		GridLayoutManager layoutManager = new GridLayoutManager(MediktorCoreApp.getInstance().getAppContext(), this.getNumberOfColumns());
		layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {

			@Override
			public int getSpanSize(int position) {
				// Items of view type 1 span the whole row
				return OfferingSummaryBannerViewHolder.this.adapter.getItemViewType(position) == 1 ? OfferingSummaryBannerViewHolder.this.getNumberOfColumns() : 1;
			}		
		});
		
		rvRecycler.setLayoutManager(layoutManager);		
	}
	
	protected int getNumberOfColumns() {
		int numColumns = 3;
		if (this.screenWidth > 0) {
			Context context = MediktorCoreApp.getInstance().getAppContext();
			// Width minus 16 dp, divided by an 80 dp cell, with integer division dropping a
			// partial column: 1080 px with the dp values at 48 and 240 px gives 1032 / 240 = 4.
			numColumns = (this.screenWidth - UIUtils.dpToPx(16, context)) / UIUtils.dpToPx(80, context);
		}
		return numColumns;
	}
	
	public static int getHeightDp(int screenWidth, SessionOfferingVL sessionOfferings) {
		// 40 dp of header added to the grid height that the offerings adapter computes for the
		// same width.
		int headerHeight = 32+8;
			
		return headerHeight + MKOfferingsAdapter.getHeightDp(screenWidth, sessionOfferings);
	}
}

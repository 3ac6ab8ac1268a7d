/*
 * Holds a banner that embeds a nested RecyclerView of offerings, driven by one lazily created
 * ExtendedOfferingItemAdapter. The whole banner is hidden when no offerings are given. The static
 * height adds the banner's padding allowance to the item adapter's list estimate.
 */
package com.zenrolia.mediktor.mediktorui.adapter.sessionsummary;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.model.vl.SessionOfferingVL;
import com.zenrolia.mediktor.mediktorui.R;

public class ExtendedOfferingSummaryBannerViewHolder extends RecyclerView.ViewHolder {

    protected RecyclerView rvItems;
	protected RelativeLayout rlContent;

	/**
	 * Adds 30 dp to the summed row heights; for example, rows totalling 122 dp give 152.
	 */
	public static int getHeightDp(int width, SessionOfferingVL sessionOfferings) {
		int h = ExtendedOfferingItemAdapter.getHeightDp(width, sessionOfferings);
		h += 32 - 2; // paddings
		return h;
	}

	ExtendedOfferingItemAdapter adapter = null;

	public ExtendedOfferingSummaryBannerViewHolder(View view) {
        super(view);
        rvItems = view.findViewById(R.id.rvItems);
		rlContent = view.findViewById(R.id.rlContent);
		rvItems.setAdapter(getAdapter());
    }

    /**
     * Created on first use through the app's getNewInstance, so the constructor and later
     * setSessionOfferings calls share one instance.
     */
    protected ExtendedOfferingItemAdapter getAdapter() {
        if (adapter == null) {
            adapter = MediktorCoreApp.getInstance().getNewInstance(ExtendedOfferingItemAdapter.class);
        }
        return adapter;
    }

	public void setSessionOfferings(SessionOfferingVL sessionOfferings) {
		boolean show = false;
    	// With null, the adapter keeps its previous list and only rlContent is hidden.
    	if(sessionOfferings != null) {
    		show = true;
	    	getAdapter().setSessionOfferings(sessionOfferings);
    	}
    	rlContent.setVisibility(show == false ? View.GONE : View.VISIBLE);
    }
}

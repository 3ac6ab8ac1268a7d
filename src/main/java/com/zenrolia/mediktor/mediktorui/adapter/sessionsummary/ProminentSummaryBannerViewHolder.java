/*
 * Binds the prominent-statement banner of a session summary. A first list always shows the
 * session's summary prominent list, and a second list with the full session prominents appears
 * only while the banner is expanded. Tapping the banner flips the expanded flag, swaps the label
 * text, shows or hides the second list and tells an optional delegate the new state. setAdapter
 * stores the session and rebuilds both inner adapters, and the static getHeightDp estimates the
 * banner height in dp for either state.
 */
package com.zenrolia.mediktor.mediktorui.adapter.sessionsummary;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.model.vl.StatementResponseVL;
import com.zenrolia.mediktor.lib.model.vo.SessionVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.adapter.SessionSummaryProminentAdapter;

public class ProminentSummaryBannerViewHolder extends RecyclerView.ViewHolder{

	
	
    protected SessionSummaryProminentAdapter adapter;
    /**
     * Feeds the second list, which receives items only while the banner is expanded.
     */
    protected SessionSummaryProminentAdapter adapter2;
    
    public RecyclerView rvSummaryList;
    protected SessionVO currentSession;
    protected RecyclerView rvDiseases;
    protected RecyclerView rvDiseasesLessSignificant;
    protected RelativeLayout rlDiseases;
    protected TextView viewmoreDiseaseText;
    protected TextView diseaseTitle;
    protected FrameLayout viewMoreDivider;
	protected FrameLayout viewMoreDivider2;
    public View rootView;
    
    /**
     * The expanded state survives rebinds of this holder, so setDisease restores the label and the
     * second list from it.
     */
    protected boolean viewmoreDisease = false;
    /**
     * Optional listener called after each tap with the new expanded state; while null, taps notify
     * no one.
     */
    public IViewMoreWasClickedDelegate viewMoreWasClickedDelegate = null;
	
	
	public ProminentSummaryBannerViewHolder(View itemView) {
		super(itemView);		
		rootView = itemView;
		rvDiseases = (RecyclerView) itemView.findViewById(R.id.rv_diseases);
		rlDiseases = (RelativeLayout) itemView.findViewById(R.id.rl_diseases);
        viewmoreDiseaseText = (TextView) itemView.findViewById(R.id.diseases_view_more);
        diseaseTitle = (TextView) itemView.findViewById(R.id.diseases_title);
        viewMoreDivider2 = (FrameLayout) itemView.findViewById(R.id.viewMoreDivider2);
		rvDiseases = (RecyclerView) itemView.findViewById(R.id.rv_diseases);
		rvDiseasesLessSignificant = (RecyclerView) itemView.findViewById(R.id.rv_diseases_less_significant);
		rlDiseases = (RelativeLayout) itemView.findViewById(R.id.rl_diseases);
		viewmoreDiseaseText = (TextView) itemView.findViewById(R.id.diseases_view_more);
		viewMoreDivider = (FrameLayout) itemView.findViewById(R.id.viewMoreDivider);
	}
	
	/**
     * Sets the current session to display it on this summary.
     *
     * @param session The current session.
     */
	public void setAdapter(SessionVO session) {
		this.currentSession = session;
		refreshData();
	}

    /**
     * Refreshes the data on this summary.
     */
	public void refreshData() {
		setDisease();
	}
	
	protected void setViewMoreDisease(boolean viewMoreDisease){
		this.viewmoreDisease = viewMoreDisease;
	}

    private void setDisease(){

		final StatementResponseVL summaryConclusions = getSummaryListConclusions();
		final StatementResponseVL summaryConclusions2 = getFullListConclusions();

		diseaseTitle.setText(Utils.getText("tmk701"));

		viewmoreDiseaseText.setText(Utils.getText("tmk235"));

		rlDiseases.setVisibility(View.VISIBLE);

		// New adapters are created on every bind and replace the previous ones on both lists.
		adapter =  MediktorApp.getInstance().getNewInstance(SessionSummaryProminentAdapter.class);

		adapter2 =  MediktorApp.getInstance().getNewInstance(SessionSummaryProminentAdapter.class);

		rvDiseases.setLayoutManager(new LinearLayoutManager(MediktorApp.getInstance().getCurrentActivity()));

		rvDiseases.setAdapter(adapter);

		rvDiseasesLessSignificant.setLayoutManager(new LinearLayoutManager(MediktorApp.getInstance().getCurrentActivity()));

		rvDiseasesLessSignificant.setAdapter(adapter2);

		adapter.setItems(summaryConclusions);

		adapter.notifyDataSetChanged();
		adapter.setSession(currentSession);
		adapter2.setSession(currentSession);
		// A rebind keeps the expanded state, so the label and the second list are shown to match it.
		if (viewmoreDisease)
			viewmoreDiseaseText.setText(Utils.getText("tmk236"));
		showLessSignificant(viewmoreDisease, summaryConclusions2);
		
		// The view-more label and its divider are hidden when the full list is empty, because
		// expanding would add nothing.
		if (getFullListConclusions().size()==0){
			viewmoreDiseaseText.setVisibility(View.GONE);
			viewMoreDivider.setVisibility(View.GONE);
		}else{
			viewmoreDiseaseText.setVisibility(View.VISIBLE);
			viewMoreDivider.setVisibility(View.VISIBLE);
		}
		// The listener captures this bind's two lists, and each bind sets a new one, so a tap
		// always uses the lists of the session currently shown.
		rlDiseases.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				setViewMoreDisease(!viewmoreDisease);
				
				if(viewmoreDisease){

					adapter.setItems(summaryConclusions);
					viewmoreDiseaseText.setText(Utils.getText("tmk236"));

					showLessSignificant(true, summaryConclusions2);

				}else{
					adapter.setItems(summaryConclusions);
					viewmoreDiseaseText.setText(Utils.getText("tmk235"));

					// Passing null is harmless because the collapsed branch never reads the list.
					showLessSignificant(false, null);


				}
				adapter.notifyDataSetChanged();

				if (viewMoreWasClickedDelegate != null)
					viewMoreWasClickedDelegate.viewMoreWasClicked(viewmoreDisease);
			}
		});
	}

	/**
	 * Items reach the second adapter only on the expanded path; collapsing just hides the list and
	 * its divider and leaves the old items in place.
	 */
	private void showLessSignificant(boolean isOpenViewMore, StatementResponseVL fullList){
		if (isOpenViewMore) {

			rvDiseasesLessSignificant.setVisibility(View.VISIBLE);

			adapter2.setItems(fullList);

			adapter2.notifyDataSetChanged();

			viewMoreDivider2.setVisibility(View.VISIBLE);
		} else {

			rvDiseasesLessSignificant.setVisibility(View.GONE);
			viewMoreDivider2.setVisibility(View.GONE);

		}
	}

	private StatementResponseVL getSummaryListConclusions() {
		return currentSession.getSessionConclusions().getSummaryProminentList();
	}

	private StatementResponseVL getFullListConclusions() {
		return currentSession.getSessionConclusions().getSessionProminents();
	}

	/**
	 * Combines the dp heights the prominent adapter computes for both lists. Equal heights give
	 * the lists' height plus 30 + 36. Otherwise, with 100 and 60, closed gives 100 + 30 + 36 + 52
	 * = 218, and open adds the 60 for 278. Missing conclusions make both heights 0, so the result
	 * is 66.
	 */
	public static int getHeightDp(boolean showMore, SessionVO session, int screenWidth) {
		
		int heightDp = 0;
		int titleHeight = 30; //30dp for the title text
		int viewMoreHeight = 36; //36dp for the view more button

		int moreDiseasesHeight = 0;
		int moreDiseasesTextHeight = 52;

		int diseases = 0;
		if (session.getSessionConclusions()!=null) {
			diseases = SessionSummaryProminentAdapter.getHeightDp(
					session.getSessionConclusions().getSummaryProminentList(),
					screenWidth
			);
		}

		if (session.getSessionConclusions() != null) {
			moreDiseasesHeight = SessionSummaryProminentAdapter.getHeightDp(
					session.getSessionConclusions().getSessionProminents(),
					screenWidth
			);
		}

		if (diseases == moreDiseasesHeight) {
			heightDp = diseases + titleHeight + viewMoreHeight;
		} else {
			if(showMore) {
				//Open
				heightDp += diseases;
				heightDp += moreDiseasesHeight;
				heightDp += titleHeight;
				heightDp += moreDiseasesTextHeight;
				heightDp += viewMoreHeight;

			} else {
				//close
				heightDp += diseases;
				heightDp += titleHeight;
				heightDp += viewMoreHeight;
				heightDp += moreDiseasesTextHeight;
			}
		}

		return  heightDp;
	}


}

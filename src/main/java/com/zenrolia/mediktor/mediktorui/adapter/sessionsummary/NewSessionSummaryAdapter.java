/*
 * Drives the session summary list, where each item is one banner and the session's summary order
 * (a list of key strings) fixes which banners appear and in what sequence. getItemCount counts the
 * order's entries and subtracts hidden offering or valuation entries. getItemViewType maps a
 * visible position back to its key and then to a view type constant, onCreateViewHolder inflates
 * the matching layout and holder, and onBindViewHolder hands the session or the offerings to that
 * holder. The session and offerings are held in fields set by setSession and setSessionOfferings.
 * The profile enrichment setter edits the held conclusions in place and redraws only the diseases
 * banner.
 */
package com.zenrolia.mediktor.mediktorui.adapter.sessionsummary;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.model.vl.SessionOfferingVL;
import com.zenrolia.mediktor.lib.model.vo.SessionConclusionVO;
import com.zenrolia.mediktor.lib.model.vo.SessionVO;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.adapter.EmptyViewHolder;

public class NewSessionSummaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * Starts as an empty session so the count and type lookups have a non-null object before
	 * setSession replaces it; setSession may also store null, which getItemCount treats as an
	 * empty list.
	 */
	protected SessionVO currentSession;
	/**
	 * When false, the valuation banner is dropped from the count and skipped by getItemViewType;
	 * the constructor and setSession both leave it true.
	 */
	protected boolean feedback;
	protected Context context;
	/**
	 * View type ids returned by getItemViewType and matched in onCreateViewHolder and
	 * onBindViewHolder; they must stay distinct, and none may be -1, which marks an unknown key.
	 */
	protected final static int TYPE_RECOMENDATION = 1;
	protected final static int TYPE_DISEASES = 2;
	protected final static int TYPE_OFFERING = 7;
	protected final static int TYPE_URGENCY = 3;
	protected final static int TYPE_SPECIALISTS = 4;
	protected final static int TYPE_FEEDBACK = 5;
	protected final static int TYPE_CREATEACCOUNT = 8;
	protected final static int TYPE_PROMINENT = 6;
	/**
	 * Null until setSessionOfferings is called, and it is bound as is into the offering banner, so
	 * a bind before then hands null to that holder.
	 */
	protected SessionOfferingVL sessionOfferings;
	/**
	 * Passed as the second argument of the diseases holder's setAdapter on every bind.
	 */
	protected boolean isMoreDiseasesOpen = false;
    
	/**
	 * Constructor.
	 *
	 * @param context The current context.
	 */
	public NewSessionSummaryAdapter(Context context){
		this.currentSession = new SessionVO();
		this.feedback=true;
		this.context = context;
	}

	/**
	 * Sets the session offerings to show them on the session summary.
	 *
	 * @param sessionOfferings The list of offerings.
	 */
	public void setSessionOfferings(SessionOfferingVL sessionOfferings) {
		this.sessionOfferings = sessionOfferings;
		// The offerings are stored first, so a rebind triggered here reads the new list. The loop
		// stops at the first index of the offering key in the summary order; with no match
		// position stays -1, and only an index above 0 is redrawn.
		if (this.showOfferings() && currentSession.getSessionConclusions() != null && currentSession.getSessionConclusions().getSummaryOrder() != null) {
			int position = -1;
			for (int index=0; index<currentSession.getSessionConclusions().getSummaryOrder().size() && position < 0; index++) {
				if (currentSession.getSessionConclusions().getSummaryOrder().get(index).equals("SUMMARY_SESSIONOFFERING_KEY"))
					position = index;
			}
			if (position > 0)
				notifyItemChanged(position);			
		}
	}

	/**
	 * Sets the final session conclusion from the profile enrichment session.
	 *
	 * @param sessionConclusion The final session conclusion from the end of the enrichment session.
	 */
	public void setProfileEnrichmentSessionConclusion(SessionConclusionVO sessionConclusion) {
		// Copies the enrichment session's two description texts into the first held conclusion,
		// changing the session object in place rather than replacing it.
		if (currentSession != null && currentSession.getSessionConclusions() != null && currentSession.getSessionConclusions().getSummarySessionConclusionList() != null && currentSession.getSessionConclusions().getSummarySessionConclusionList().size()>0) {
			for(int index=0; index<currentSession.getSessionConclusions().getSummarySessionConclusionList().size(); index++) {
				currentSession.getSessionConclusions().getSummarySessionConclusionList().get(0).setDescription(sessionConclusion.getDescription());
				currentSession.getSessionConclusions().getSummarySessionConclusionList().get(0).setDescriptionExtended(sessionConclusion.getDescriptionExtended());
			}
		}
		
		// The diseases banner is then redrawn at its visible position, found by scanning item
		// types; nothing is redrawn when no item has that type.
		int position = getDiseasesIndex();
		
		if (position >= 0)
			notifyItemChanged(position);
	}
	
	/**
	 * Whether the session is a profile enrichment session.
	 *
	 * @return True if the session is a profile enrichment session. False in other case.
	 */
	protected boolean isProfileEnrichmentResult() {
		// Enum.valueOf throws IllegalArgumentException when the type string names no SessionType
		// constant, so only a null type is read as a plain non-enrichment session.
		return currentSession !=null && currentSession.getType() != null && SessionVO.SessionType.valueOf(currentSession.getType()) == SessionVO.SessionType.SESSION_TYPE_PROFILE_ENRICHMENT;
	}
	
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
		Log.i("type", String.valueOf(viewType));
		RecyclerView.ViewHolder newViewHolder = null;
		// Each branch inflates its layout without attaching it to the parent, since RecyclerView
		// attaches item views itself, and builds the holder through the app's getNewInstance with
		// the constructor parameter types and arguments given.
		if (viewType == TYPE_RECOMENDATION) {
			View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.banner_recomendation, viewGroup, false);
			newViewHolder = MediktorApp.getInstance().getNewInstance(RecomendationSummaryBannerViewHolder.class, new Class[]{View.class}, new Object[]{view});
		}
		if (viewType == TYPE_DISEASES) {
			// Diseases and offering items both pick their holder class from the session type,
			// which is why onBindViewHolder checks the holder class as well as the view type.
			if (isProfileEnrichmentResult()) {
				View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.banner_extended_conclusion_group, viewGroup, false);
				newViewHolder = MediktorApp.getInstance().getNewInstance(ExtendedConclusionBannerViewHolder.class, new Class[]{View.class}, new Object[]{view});
			}
			else {
				View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.banner_diseases, viewGroup, false);
				newViewHolder = MediktorApp.getInstance().getNewInstance(DiseasesSummaryBannerViewHolder.class, new Class[]{View.class}, new Object[]{view});
			}
		}
		if (viewType == TYPE_PROMINENT) {
			View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.banner_prominent, viewGroup, false);
			newViewHolder = MediktorApp.getInstance().getNewInstance(ProminentSummaryBannerViewHolder.class, new Class[]{View.class}, new Object[]{view});
		}
		if (viewType == TYPE_URGENCY) {
			View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.banner_urgency_summary, viewGroup, false);
			newViewHolder = MediktorApp.getInstance().getNewInstance(UrgencySummaryBannerViewHolder.class, new Class[]{View.class}, new Object[]{view});
		}
		if (viewType == TYPE_SPECIALISTS) {
			View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.banner_chats, viewGroup, false);
			// The chats holder is the only one that also receives the adapter's stored context.
			newViewHolder = MediktorApp.getInstance().getNewInstance(ChatsSummaryBannerViewHolder.class, new Class[]{View.class, Context.class}, new Object[]{view, context});
		}
		if (viewType == TYPE_FEEDBACK) {
			View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.summary_feedback, viewGroup, false);
			newViewHolder = MediktorApp.getInstance().getNewInstance(FeedbackSummaryBannerViewHolder.class, new Class[]{View.class}, new Object[]{view});
		}
		if (viewType == TYPE_OFFERING) {
			if (isProfileEnrichmentResult()) {
				View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.banner_extended_conclusion_group, viewGroup, false);
				newViewHolder = MediktorApp.getInstance().getNewInstance(ExtendedOfferingSummaryBannerViewHolder.class, new Class[]{View.class}, new Object[]{view});
			}
			else {
				View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.banner_offering_summary, viewGroup, false);
				newViewHolder = MediktorApp.getInstance().getNewInstance(OfferingSummaryBannerViewHolder.class, new Class[]{View.class}, new Object[]{view});
			}
		}
		if (viewType == TYPE_CREATEACCOUNT) {
			View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.banner_createaccount_summary, viewGroup, false);
			newViewHolder = MediktorApp.getInstance().getNewInstance(CreateAccountSummaryBannerViewHolder.class, new Class[]{View.class}, new Object[]{view});
		}
		
		// If the holder is null we introduce a fixed empty one
		if (newViewHolder == null) {
			// Unknown keys reach this point as view type -1; the empty holder keeps RecyclerView
			// from getting null, and onBindViewHolder leaves it untouched because no branch
			// matches -1.
			View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycler_item_empty, viewGroup, false);
			newViewHolder = MediktorApp.getInstance().getNewInstance(EmptyViewHolder.class, new Class[]{View.class}, new Object[]{view});			
		}
		
		
		return newViewHolder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		
		// The type is recomputed from the position, so the casts below rely on getItemViewType
		// returning the same value it returned when the holder was created.
		int viewType = getItemViewType(position);
		if (viewType == TYPE_RECOMENDATION) {
			RecomendationSummaryBannerViewHolder rHolder = (RecomendationSummaryBannerViewHolder)viewHolder;
			// The second argument is true only for the banner in the first visible position.
			rHolder.setAdapter(currentSession, position == 0);
		}
		if (viewType == TYPE_DISEASES) {
			if (viewHolder instanceof DiseasesSummaryBannerViewHolder) {
				DiseasesSummaryBannerViewHolder rHolderDisease = (DiseasesSummaryBannerViewHolder)viewHolder;
				rHolderDisease.setAdapter(currentSession, isMoreDiseasesOpen);
			}
			else if (viewHolder instanceof ExtendedConclusionBannerViewHolder) {
				ExtendedConclusionBannerViewHolder rHolder = (ExtendedConclusionBannerViewHolder)viewHolder;
				rHolder.setSession(currentSession);
			}
		}
		if (viewType == TYPE_URGENCY) {
			UrgencySummaryBannerViewHolder rHolderDisease = (UrgencySummaryBannerViewHolder)viewHolder;
			rHolderDisease.setAdapter(currentSession);
		}
		if (viewType == TYPE_SPECIALISTS) {
			ChatsSummaryBannerViewHolder rHolderDisease = (ChatsSummaryBannerViewHolder)viewHolder;
			rHolderDisease.setAdapter(currentSession);
		}
		if (viewType == TYPE_PROMINENT) {
			ProminentSummaryBannerViewHolder rHolderDisease = (ProminentSummaryBannerViewHolder)viewHolder;
			rHolderDisease.setAdapter(currentSession);
		}
		if (viewType == TYPE_FEEDBACK) {
			FeedbackSummaryBannerViewHolder holderFeedback = (FeedbackSummaryBannerViewHolder)viewHolder;
			holderFeedback.setAdapter(currentSession);
		}
		if (viewType == TYPE_OFFERING) {
			if (viewHolder instanceof ExtendedOfferingSummaryBannerViewHolder) {
				ExtendedOfferingSummaryBannerViewHolder rHolder = (ExtendedOfferingSummaryBannerViewHolder)viewHolder;
				rHolder.setSessionOfferings(this.sessionOfferings);
			}
			else {
				OfferingSummaryBannerViewHolder rHolderOffering = (OfferingSummaryBannerViewHolder)viewHolder;
				rHolderOffering.setItems(this.sessionOfferings);
			}
		}
		if (viewType == TYPE_CREATEACCOUNT) {
			CreateAccountSummaryBannerViewHolder rHolderCreateAccount = (CreateAccountSummaryBannerViewHolder)viewHolder;
			// This holder receives only the session id, not the whole session.
			rHolderCreateAccount.setSessionId(currentSession.getSessionId());
		}
	}

	@Override
	public int getItemCount() {
		// A null session, conclusions object or summary order yields an empty list. This guard
		// keeps getItemViewType, which reads that chain without checks, from being called on a
		// missing order.
		if (currentSession == null)
			return 0;
		if (currentSession.getSessionConclusions() == null)
			return 0;
		if (currentSession.getSessionConclusions().getSummaryOrder() == null)
			return 0;
		int res =  currentSession.getSessionConclusions().getSummaryOrder().size();
		
		// Each hidden banner removes one slot: an order of 5 keys that includes the valuation key,
		// with feedback false, gives 4. Because contains is used, a key listed twice is still
		// subtracted only once.
		if( currentSession.getSessionConclusions().getSummaryOrder().contains("SUMMARY_SESSIONOFFERING_KEY") && !this.showOfferings()){
			--res;
		}
		if( currentSession.getSessionConclusions().getSummaryOrder().contains("SUMMARY_SESSIONVALUATION_KEY") && feedback==false){
			--res;
		}
		return res;
	}

	/**
	 * Gets the index of the diseases banner.
	 *
	 * @return The index of the diseases banner, or -1 if there is none.
	 */
	protected int getDiseasesIndex() {
		// Walks visible positions, so the result is an adapter position usable with
		// notifyItemChanged, not an index into the summary order.
		for (int index=0; index<getItemCount() ; index++) {
			if (getItemViewType(index) == TYPE_DISEASES) {
				return index;
			}
		}
			
		return -1;
	}
	
	@Override
	public int getItemViewType(int position) {
		int returnValue = -1;

		getItemCount();
		// Turns a visible position into an index of the summary order by stepping over keys that
		// getItemCount hid; the offering step is skipped whenever showOfferings returns true.
		if( !showOfferings() && currentSession.getSessionConclusions().getSummaryOrder().indexOf("SUMMARY_SESSIONOFFERING_KEY")<=position){
			++position;
		}
		// Example with order [RECOMMENDATION, VALUATION, CONCLUSIONLIST] and feedback false:
		// position 0 stays 0, while position 1 meets posFeel 1 and becomes 2, giving
		// TYPE_DISEASES.
		if(feedback==false){
			int posFeel = currentSession.getSessionConclusions().getSummaryOrder().indexOf("SUMMARY_SESSIONVALUATION_KEY");
			if(posFeel<=position && posFeel>= 0 ){
				++position;
			}
		}
		String type = currentSession.getSessionConclusions().getSummaryOrder().get(position);
		// Keys not listed here give -1, which onCreateViewHolder turns into an empty holder.
		if (type.equals("SUMMARY_SESSIONRECOMMENDATION_KEY"))
			returnValue=TYPE_RECOMENDATION;
		else if (type.equals("SUMMARY_SESSIONCONCLUSIONLIST_KEY"))
			returnValue=TYPE_DISEASES;
		else if (type.equals("SUMMARY_SESSIONURGENCYSEVERITY_KEY"))
			returnValue=TYPE_URGENCY;
		else if (type.equals("SUMMARY_SESSIONURGENCYSTATEMENT_KEY"))
			returnValue=TYPE_PROMINENT;
		else if (type.equals("SUMMARY_SESSIONEXTERNUSERLIST_KEY"))
			returnValue=TYPE_SPECIALISTS;
		else if (type.equals("SUMMARY_SESSIONOFFERING_KEY"))
			returnValue=TYPE_OFFERING;
		else if (type.equals("SUMMARY_SESSIONVALUATION_KEY"))
			returnValue=TYPE_FEEDBACK;
		else if (type.equals("SUMMARY_SESSIONCREATEACCOUNT_KEY"))
			returnValue=TYPE_CREATEACCOUNT;
		return returnValue;	}

	/**
	 * Sets the current session to show in this summary.
	 *
	 * @param session The current session.
	 * @param feedback Whether to show the feedback banner; it is currently always shown.
	 */
	public void setSession(SessionVO session, boolean feedback) {
		this.feedback = feedback;
		this.feedback = true;
		// Nothing is notified here, so the caller must refresh the list after swapping the
		// session.
		this.currentSession = session;

	}

	/**
	 * Whether to show offerings or not.
	 *
	 * @return <code>True</code> if offerings should be shown, <code>false</code> otherwise.
	 */
	public boolean showOfferings() {
		// Subclasses can override this to hide the offering banner; getItemCount, getItemViewType
		// and setSessionOfferings all consult it.
		return true;
	}
}

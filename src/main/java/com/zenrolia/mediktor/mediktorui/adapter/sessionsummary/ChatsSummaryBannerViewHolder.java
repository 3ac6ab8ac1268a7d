/*
 * Fills the "chats" block of a session summary with the specialists that the current session's
 * conclusions list. setAdapter stores the session and triggers setChats, which either hides the
 * whole block or builds a new SpecialistsSummaryAdapter for the inner RecyclerView. The "view
 * more" text saves the session and opens a single-section screen for it. The static getHeightDp
 * lets callers estimate the row height in dp from the same specialist list, without an instance.
 */
package com.zenrolia.mediktor.mediktorui.adapter.sessionsummary;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.model.vl.ExternUserVL;
import com.zenrolia.mediktor.lib.model.vo.SessionVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.activity.SingleSectionActivity;
import com.zenrolia.mediktor.mediktorui.adapter.SpecialistsSummaryAdapter;

public class ChatsSummaryBannerViewHolder extends RecyclerView.ViewHolder {
	
	Context context;
    protected RelativeLayout rlSpecialists;
    protected RecyclerView rvSpecialists;
    protected TextView viewmoreChatsText;
    protected TextView chatsTitle;
    protected SessionVO currentSession;
    protected SpecialistsSummaryAdapter specialistAdapter;    
    
    public RecyclerView rvSummaryList;
	public View rootView; 
	
	public ChatsSummaryBannerViewHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;
        this.rootView = itemView;
        rlSpecialists = (RelativeLayout) itemView.findViewById(R.id.rl_chats);
        rvSpecialists = (RecyclerView) itemView.findViewById(R.id.rv_chats);
        viewmoreChatsText = (TextView) itemView.findViewById(R.id.chats_view_more);
        chatsTitle = (TextView) itemView.findViewById(R.id.chats_title);
	}

	/**
	 * The session must be set here before refreshData or setChats runs, because getSpecialists
	 * dereferences currentSession and its conclusions without checks.
	 */
	public void setAdapter(SessionVO session) {
        this.currentSession = session;
		refreshData();
	}

	public void refreshData() {
		setChats();
	}
	
	public void setChats() {
        chatsTitle.setText(Utils.getText("tmk240"));
        viewmoreChatsText.setText(Utils.getText("tmk237"));
        ExternUserVL specialists = getSpecialists();
        // The cast requires rlSpecialists to carry RecyclerView.LayoutParams, meaning it sits
        // directly in a RecyclerView. The margins below are changed on this params object in
        // place.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) rlSpecialists.getLayoutParams();
        // With no specialists, all four views are hidden and the bottom margin is zeroed so the
        // block takes no space.
        if (specialists.size() <= 0) {
            rlSpecialists.setVisibility(View.GONE);
            chatsTitle.setVisibility(View.GONE);
            rvSpecialists.setVisibility(View.GONE);
            viewmoreChatsText.setVisibility(View.GONE);
            params.setMargins(0, 0, 0, 0);
        } else {
            rlSpecialists.setVisibility(View.VISIBLE);
            chatsTitle.setVisibility(View.VISIBLE);
            rvSpecialists.setVisibility(View.VISIBLE);
            viewmoreChatsText.setVisibility(View.VISIBLE);
            // A new adapter is created on every call. The 30 dp bottom margin below is converted
            // to pixels with the app context.
            specialistAdapter = MediktorApp.getInstance().getNewInstance(SpecialistsSummaryAdapter.class, context);
            rvSpecialists.setLayoutManager(new LinearLayoutManager(MediktorApp.getInstance().getCurrentActivity()));
            rvSpecialists.setAdapter(specialistAdapter);
            specialistAdapter.setItems(specialists);
            specialistAdapter.notifyDataSetChanged();
            params.setMargins(0, 0, 0, Utils.dpToPx(30, MediktorApp.getInstance().getAppContext()));
        }

        // The listener is attached in both branches, including when the text is hidden.
        viewmoreChatsText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                openAllSpecialistsFiltered();
            }
		});
    }

    private ExternUserVL getSpecialists() {
        return currentSession.getSessionConclusions().getSummarySessionExternUserList();
    }

    /**
     * The session is saved before the intent is sent, and the new screen receives only its id
     * under "sessionId". The activity class comes from getExtendedClass rather than being used
     * directly.
     */
    private void openAllSpecialistsFiltered() {
        Intent intent = new Intent(MediktorApp.getInstance().getAppContext(), MediktorApp.getInstance().getExtendedClass(SingleSectionActivity.class));
        currentSession.save();
        intent.putExtra("sessionId", currentSession.getSessionId());
        MediktorApp.getInstance().getCurrentActivity().startActivity(intent);
    }

    public static int getHeightDp(ExternUserVL specialists, int width) {
        // A null list counts as 0 dp. For example, with null the result is 76 (title) + 0 + 30 =
        // 106 dp. The 30 is the same value setChats uses as its bottom margin.
        int specialtyListHeight = specialists != null ? SpecialistsSummaryAdapter.getFixedListDp(specialists, width) : 0;
        int paddingAndMarginHeight = 30;
        int titleHeight = 24 + 52;
        return titleHeight + specialtyListHeight + paddingAndMarginHeight;
    }

}

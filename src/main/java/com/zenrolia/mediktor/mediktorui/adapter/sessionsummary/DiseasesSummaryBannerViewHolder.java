/*
 * Shows the likely conditions of a session as an expandable summary. The main list always shows
 * the session's summary conclusions. When expanded, a second list below it shows the conclusions
 * in the full list that are not in the summary. setAdapter stores the session and the expanded
 * flag, then setDisease builds two fresh adapters and wires the toggle. updateShowMore and
 * showLessSignificant apply the flag to the label text and the second list's visibility. The
 * static getHeightDp estimates the row height for the same session and flag, so callers can size
 * the row to match.
 */
package com.zenrolia.mediktor.mediktorui.adapter.sessionsummary;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.model.vl.SessionConclusionVL;
import com.zenrolia.mediktor.lib.model.vo.SessionConclusionVO;
import com.zenrolia.mediktor.lib.model.vo.SessionVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.adapter.SessionSummaryPrediagV2Adapter;

public class DiseasesSummaryBannerViewHolder extends RecyclerView.ViewHolder {

    protected RelativeLayout rlDiseases;
    protected RecyclerView rvDiseases;
    protected RecyclerView rvDiseasesLessSignificant;
    protected TextView viewmoreDiseaseText;
    protected TextView diseaseTitle;
    protected SessionSummaryPrediagV2Adapter adapter;
    protected SessionSummaryPrediagV2Adapter adapter2;    
    /**
     * The expanded state. setAdapter sets it from the caller and each click on rlDiseases flips
     * it.
     */
    protected boolean viewmoreDisease = false;
    protected FrameLayout viewMoreDivider2;
    protected SessionVO currentSession;
    protected FrameLayout viewMoreDivider;


    public RecyclerView rvSummaryList;
    public View rootView;

    /**
     * Optional callback. It is told the new expanded state after each toggle, so the owner can
     * react, for example by asking getHeightDp for the new height.
     */
    public IViewMoreWasClickedDelegate viewMoreWasClickedDelegate = null;

    public DiseasesSummaryBannerViewHolder(View itemView) {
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

    public void setAdapter(SessionVO session, boolean viewMore) {
        this.currentSession = session;
        this.viewmoreDisease = viewMore;
        refreshData();
        // adapter is created only in setDisease when the summary list is non-empty. The null check
        // covers a first bind whose list is empty.
        if (adapter != null && session != null) {
            adapter.currentSessionId = session.getSessionId();
        }
    }

    public void refreshData() {
        setDisease();
    }

    /**
     * Each adapter is stamped with the current session id. If there is no session, the id is null.
     */
    protected SessionSummaryPrediagV2Adapter getNewAdapter() {
        SessionSummaryPrediagV2Adapter conclusionAdapter = MediktorApp.getInstance().getNewInstance(SessionSummaryPrediagV2Adapter.class);
        conclusionAdapter.currentSessionId = currentSession == null ? null : currentSession.getSessionId();
        return conclusionAdapter;
    }

    /**
     * getSummaryListConclusions dereferences currentSession and its conclusions without checks, so
     * a session with conclusions is required here.
     */
    private void setDisease() {
        SessionConclusionVL conclusionVLList = getSummaryListConclusions();
        if (conclusionVLList.size() > 0) {
            diseaseTitle.setText(Utils.getText("tmk4"));
            viewmoreDiseaseText.setText(Utils.getText("tmk235"));
            rlDiseases.setVisibility(View.VISIBLE);
            // Both adapters are replaced on every refresh. adapter holds the summary list and
            // adapter2 holds the remainder list.
            adapter = getNewAdapter();
            adapter.setSessionOwner(currentSession == null ? null : currentSession.getExternUserId());
            adapter2 = getNewAdapter();
            adapter2.setSessionOwner(currentSession == null ? null : currentSession.getExternUserId());
            rvDiseases.setLayoutManager(new LinearLayoutManager(MediktorApp.getInstance().getCurrentActivity()));
            rvDiseases.setAdapter(adapter);
            rvDiseasesLessSignificant.setLayoutManager(new LinearLayoutManager(MediktorApp.getInstance().getCurrentActivity()));
            rvDiseasesLessSignificant.setAdapter(adapter2);
            adapter.setItems(conclusionVLList);
            adapter.notifyDataSetChanged();


            // Only the sizes are compared. When the full list is no longer than the summary, there
            // is nothing extra to show, so the "view more" text and its divider are hidden.
            if (getFullListConclusions().size() == getSummaryListConclusions().size()) {
                viewmoreDiseaseText.setVisibility(View.GONE);
                viewMoreDivider.setVisibility(View.GONE);
            } else {
                viewmoreDiseaseText.setVisibility(View.VISIBLE);
                viewMoreDivider.setVisibility(View.VISIBLE);
            }

            // The whole rlDiseases area acts as the toggle, not just the "view more" text.
            rlDiseases.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    viewmoreDisease = !viewmoreDisease;
                    updateShowMore();
                    if (viewMoreWasClickedDelegate != null)
                        viewMoreWasClickedDelegate.viewMoreWasClicked(viewmoreDisease);
                }
            });
            // Applies the current flag right away, so a row bound as expanded opens with the
            // second list showing.
            updateShowMore();
        } else
            rlDiseases.setVisibility(View.GONE);
    }


    /**
     * Both branches give the main adapter the same summary list. Only the label key and the second
     * list's visibility differ.
     */
    protected void updateShowMore() {
        SessionConclusionVL conclusionVLList = getSummaryListConclusions();
        if (viewmoreDisease) {
            adapter.setItems(conclusionVLList);
            viewmoreDiseaseText.setText(Utils.getText("tmk236"));
            showLessSignificant(true);
        } else {
            adapter.setItems(conclusionVLList);
            viewmoreDiseaseText.setText(Utils.getText("tmk235"));
            showLessSignificant(false);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * The remainder list is recomputed only when the second list is shown. Collapsing just hides
     * it and its divider.
     */
    private void showLessSignificant(boolean visible) {
        if (visible) {
            rvDiseasesLessSignificant.setVisibility(View.VISIBLE);
            adapter2.setItems(filteredLess());
            adapter2.notifyDataSetChanged();
            viewMoreDivider2.setVisibility(View.VISIBLE);
        } else {
            rvDiseasesLessSignificant.setVisibility(View.GONE);
            viewMoreDivider2.setVisibility(View.GONE);
        }

    }

    /**
     * Keeps the full list's order and drops every item the summary list contains, using the list's
     * contains. For example, full [A, B, C, D] with summary [A, B] gives [C, D].
     */
    private SessionConclusionVL filteredLess() {

        SessionConclusionVL lessList = MediktorApp.getInstance().getNewInstance(SessionConclusionVL.class);

        SessionConclusionVL conclusionVL = getFullListConclusions();
        SessionConclusionVL moreList = getSummaryListConclusions();
        for (SessionConclusionVO vo : conclusionVL) {
            if (!moreList.contains(vo)) {
                lessList.add(vo);
            }
        }
        return lessList;
    }

    private SessionConclusionVL getSummaryListConclusions() {
        return currentSession.getSessionConclusions().getSummarySessionConclusionList();
    }

    private SessionConclusionVL getFullListConclusions() {
        return currentSession.getSessionConclusions().getSessionConclusions();
    }


    /**
     * If the session has no conclusions, both heights are 0 and the single-list case returns 66.
     */
    public static int getHeightDp(boolean viewMore, SessionVO session, int width) {
        int moreHeight = session.getSessionConclusions() == null ? 0 : SessionSummaryPrediagV2Adapter.getHeightDp(session.getSessionConclusions().getSummarySessionConclusionList(), width);
        int lessHeight = session.getSessionConclusions() == null ? 0 : SessionSummaryPrediagV2Adapter.getHeightDp(session.getSessionConclusions().getSessionConclusions(), width);
        int singleListExtra = 66;
        int fixedHeaderExtra = 113;
        // Equal heights are treated as "no extra items", matching the size check in setDisease.
        // For example, summary 150 and full 150 give 216. Summary 150 and full 300 give 413 when
        // expanded and 263 when collapsed.
        if (lessHeight == moreHeight) {
            return moreHeight + singleListExtra;
        } else {
            if (viewMore)
                return fixedHeaderExtra + lessHeight;
            else
                return fixedHeaderExtra + moreHeight;
        }
    }

}

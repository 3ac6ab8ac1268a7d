/*
 * Shows the results summary of one diagnostic session in a single main RecyclerView, whose
 * NewSessionSummaryAdapter is created once and then fed the current session and a feedback flag. A
 * new session given to setSession, or a SessionVO for the shown session arriving on the message
 * bus, becomes the current session. Follow-up requests then go out: session offerings when the
 * adapter and summary order call for them, and, for profile-enrichment sessions, one conclusion
 * detail per summary conclusion. Replies come back through processMessage and are handed to the
 * adapter. currentSession and feedback are the shared state that refreshData pushes into the
 * adapter.
 */
package com.zenrolia.mediktor.mediktorui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.SessionBO;
import com.zenrolia.mediktor.lib.data.external.WebServiceType;
import com.zenrolia.mediktor.lib.model.vo.SessionConclusionVO;
import com.zenrolia.mediktor.lib.model.vo.SessionVO;
import com.zenrolia.mediktor.lib.model.ws.SessionOfferingListRequest;
import com.zenrolia.mediktor.lib.model.ws.SessionOfferingListResponse;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.adapter.SessionSummaryPrediagV2Adapter;
import com.zenrolia.mediktor.mediktorui.adapter.SpecialistsSummaryAdapter;
import com.zenrolia.mediktor.mediktorui.adapter.sessionsummary.NewSessionSummaryAdapter;
import com.zenrolia.mediktor.mediktorui.business.PandemicBO;
import com.zenrolia.mediktor.mediktorui.control.MKUrgencyView;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class SessionSummaryV2SessionResultsFragment extends GenericFragment{
    protected RecyclerView rvDiseases;
    protected RecyclerView rvMain;
    protected RecyclerView rvSpecialists;
    protected RelativeLayout rlUrgency;
    protected RelativeLayout rlSpecialists;


    protected TextView recomendationTitle;
    protected TextView recomendationText;

    protected TextView diseaseTitle;
    protected TextView viewmoreDiseaseText;
    protected TextView tvUrgency;
    protected TextView urgencyTitle;
    protected TextView chatsTitle;
    protected TextView viewmoreChatsText;
    protected RelativeLayout rlFeedback;
    protected TextView feedbackText;
    protected Button btnFeedbackYes;
    protected Button btnFeedbackNo;
    protected SessionSummaryPrediagV2Adapter adapter;
    protected SpecialistsSummaryAdapter specialistAdapter;
    protected MKUrgencyView mkUrgency;
    protected SessionVO currentSession;
    protected ImageView btspeaker;
    /**
     * Overwritten from the arguments by loadFeedback on every resume, and by setSession only when
     * the session changes.
     */
    protected boolean feedback = false;
    /**
     * Created on the first getSessionAdapter call and reused after that. initView, refreshData and
     * the bus handlers all work on this one instance.
     */
    protected NewSessionSummaryAdapter sessionAdapter;
    public boolean treatAsViewAndNotAsTable = false; //When true, refreshData does not scroll the list back to the top

    /**
     * A new non-null session replaces the current one and a fresh doSessionInfo request is made
     * for it. Passing the same instance or null keeps the current session and ignores
     * showFeedback. In that case the existing data is re-requested and redrawn instead.
     */
    public void setSession(SessionVO session, boolean showFeedback) {
        if (session != currentSession && session != null){
            currentSession = session;
            feedback = showFeedback;
            // Before initView has run there is no adapter to update, but the session is still
            // stored for later refreshData calls.
            if(sessionAdapter != null) {
                sessionAdapter.setSession(session, showFeedback);
            }

            askOfferingsIfNeeded();
            requestData();
        }else{
            askOfferingsIfNeeded();
            requestProfileEnrichmentData();
            refreshData();

        }
    }

    @Override
    public void onResume() {
        MediktorApp.getInstance().TrackPage("/PreDiagnostico");

        // Subscribing for the SessionVO class routes session updates on the bus to processMessage.
        // This is redone on every resume, before super.onResume and init.
        SessionVO.addSubscriberForClass(SessionVO.class, this);
        super.onResume();

        // Resets feedback from the arguments on every resume, overriding any value passed to
        // setSession. It then re-requests the conclusion details.
        init();
    }

    @Override
    public void onPause() {
        // Stops any speech started by comprobarSpeaker when the fragment pauses.
        Utils.endTTS();
        super.onPause();
    }

    /**
     * Protected, so a subclass can override it to inflate another layout. The view must still go
     * through initView, because refreshData uses rvMain and sessionAdapter, which are set there.
     */
    protected View loadView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_summary_v2_session_results_fragment, container, false);
        initView(view);

        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return loadView(inflater, container, savedInstanceState);
    }

    private void init() {
        loadFeedback();
        requestProfileEnrichmentData();
    }

    /**
     * Missing arguments, a missing key or a false value all give false. Only an explicit true
     * under the feedback key sets it.
     */
    private void loadFeedback(){
        Bundle args = getArguments();

        if(args != null &&
                args.containsKey("feedback") &&
                args.getBoolean("feedback")){
            feedback = true;
        }else{
            feedback = false;
        }
    }

    /**
     * Built through MediktorApp.getNewInstance with a single Context constructor argument instead
     * of new. If this is first called before the fragment is attached, for example from
     * setSession, getContext() returns null and that null is what the adapter receives.
     */
    protected NewSessionSummaryAdapter getSessionAdapter(){
        if(sessionAdapter == null){
            sessionAdapter = MediktorApp.getInstance().getNewInstance(
                    NewSessionSummaryAdapter.class, new Class[]{Context.class},
                    new Object[] { getContext() });
        }
        return sessionAdapter;
    }

    /**
     * Only rvMain is given a layout manager and adapter here, a vertical LinearLayoutManager with
     * the shared session adapter. The other lists are just looked up.
     */
    protected void initView(View view){
        recomendationTitle = (TextView) view.findViewById(R.id.recomendation_title);
        recomendationText = (TextView) view.findViewById(R.id.recomendation_text);
        diseaseTitle = (TextView) view.findViewById(R.id.diseases_title);
        chatsTitle = (TextView) view.findViewById(R.id.chats_title);
        urgencyTitle = (TextView) view.findViewById(R.id.urgencyTitle);

        feedbackText = (TextView) view.findViewById(R.id.feedbackText);
        btnFeedbackYes = (Button) view.findViewById(R.id.btnFeedbackYes);
        btnFeedbackNo = (Button) view.findViewById(R.id.btnFeedbackNo);
        rlFeedback = (RelativeLayout) view.findViewById(R.id.rl_feedback);

        rvDiseases = (RecyclerView) view.findViewById(R.id.rv_diseases);
        rvMain = (RecyclerView) view.findViewById(R.id.rv_main);

        viewmoreDiseaseText = (TextView) view.findViewById(R.id.diseases_view_more);
        tvUrgency = (TextView) view.findViewById(R.id.urgency_text);
        rlUrgency = (RelativeLayout) view.findViewById(R.id.rl_urgency);
        rlSpecialists = (RelativeLayout) view.findViewById(R.id.rl_chats);

        rvSpecialists = (RecyclerView) view.findViewById(R.id.rv_chats);
        viewmoreChatsText = (TextView) view.findViewById(R.id.chats_view_more);

        mkUrgency = (MKUrgencyView) view.findViewById(R.id.mkUrgency);

        sessionAdapter = getSessionAdapter();

        rvMain.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvMain.setAdapter(sessionAdapter);
    }

    /**
     * Requires initView to have run. Every row is rebound from the current session and feedback
     * flag.
     */
    protected void refreshData(){
        sessionAdapter.setSession(currentSession, feedback);

        sessionAdapter.notifyDataSetChanged();
        if(!treatAsViewAndNotAsTable) {
            rvMain.smoothScrollToPosition(0);
        }
    }

    /**
     * Does nothing without a session. The pandemic flag passed to doSessionInfo is true only when
     * PandemicBO returns a config.
     */
    public void requestData() {
        if (currentSession != null) {
            boolean hasPandemicConfig = MediktorCoreApp.getBO(PandemicBO.class).getPandemicInfoConfig() != null;
            MediktorApp.getBO(SessionBO.class).doSessionInfo(currentSession, hasPandemicConfig);
        }
    }

    /**
     * Always stops current speech first. When the server info enables text to speech, it shows the
     * activated speaker icon and reads recomendationText aloud; otherwise it shows the disabled
     * icon and says nothing.
     */
    public void comprobarSpeaker(){
        Utils.endTTS();
        if(MediktorApp.getInstance().getServerInfo().isTexttospeech()){
            btspeaker.setImageDrawable(ContextCompat.getDrawable(MediktorApp.getInstance().getAppContext() ,R.drawable.ic_mdk_icon_speaker_light_activated));
            Utils.textToSpeech(recomendationText.getText().toString());
        }else{
            btspeaker.setImageDrawable(ContextCompat.getDrawable(MediktorApp.getInstance().getAppContext() , R.drawable.ic_mdk_icon_speaker_light_disabled));
        }
    }

    /**
     * All four checks must hold: a session exists, an adapter exists, the adapter wants offerings,
     * and the summary order lists the offering key. The response object carries the request and
     * has this fragment as subscriber, so the result arrives in processMessage as a
     * SessionOfferingListResponse.
     */
    protected void askOfferingsIfNeeded(){
        NewSessionSummaryAdapter adapter = this.getSessionAdapter();
        if(currentSession != null &&
                adapter != null &&
                adapter.showOfferings() &&
                sessionHasOfferings(currentSession)) {

            SessionOfferingListRequest request = MediktorCoreApp.getInstance().getNewInstance(SessionOfferingListRequest.class);
            request.sessionId = currentSession.getSessionId();

            SessionOfferingListResponse res = MediktorCoreApp.getInstance().getNewInstance(SessionOfferingListResponse.class);
            res.setRequest(request);
            res.addSubscriber(this);
            MediktorCoreApp.getBO(SessionBO.class).doGetSessionOfferings(res);
        }
    }

    /**
     * Example: a summary order containing SUMMARY_SESSIONOFFERING_KEY gives true. A null session,
     * null conclusions or a null order give false.
     */
    protected boolean sessionHasOfferings(SessionVO session){
        if(session != null &&
                session.getSessionConclusions() != null &&
                session.getSessionConclusions().getSummaryOrder() != null){
            return session.getSessionConclusions().getSummaryOrder().contains("SUMMARY_SESSIONOFFERING_KEY");
        }
        return false;
    }

    @Override
    public void processMessage(RFMessageNotifyParams notifyParams, RFMessage rfMessage) {
        super.processMessage(notifyParams, rfMessage);

        if(rfMessage.hasError()){
            return;
        }

        // A SessionVO on the bus for the shown session replaces it, including ones from the
        // subscription made in onResume. The follow-up offering and conclusion requests are then
        // re-issued for it.
        if(rfMessage instanceof SessionVO){
            if (currentSession != null && currentSession.getSessionId() != null && !currentSession.getSessionId().equals(((SessionVO) rfMessage).getSessionId())) return;
            currentSession = (SessionVO) rfMessage;
            askOfferingsIfNeeded();
            requestProfileEnrichmentData();
            refreshData();
        }

        if(rfMessage instanceof SessionConclusionVO) {
            // Only notifications of the conclusion-detail web-service type reach the adapter.
            // Other SessionConclusionVO notifications are ignored.
            if (notifyParams.getNotificationType().equals(WebServiceType.WEBSERVICE_SESSION_CONCLUSION_DETAIL.toString())) {
                SessionConclusionVO sessionConclusion = (SessionConclusionVO) rfMessage;
                this.getSessionAdapter().setProfileEnrichmentSessionConclusion(sessionConclusion);
            }
        }

        if(rfMessage instanceof SessionOfferingListResponse){
            SessionOfferingListResponse res = (SessionOfferingListResponse) rfMessage;
            // This is the reply to askOfferingsIfNeeded. Its offering list is passed to the
            // adapter as delivered.
            this.getSessionAdapter().setSessionOfferings(res.sessionOfferingVL);
        }
    }

    protected boolean isProfileEnrichmentResult() {
        // The Integer type unboxes into SessionType.valueOf(int), which never throws: 9 gives
        // profile enrichment and any other value the default.
        return currentSession != null && currentSession.getType() != null && SessionVO.SessionType.valueOf(currentSession.getType()) == SessionVO.SessionType.SESSION_TYPE_PROFILE_ENRICHMENT;
    }

    /**
     * Sends one doGetSessionConclusionDetail request per entry in the summary conclusion list.
     * Each request is a new SessionConclusionVO holding that entry's conclusion id, the session
     * id, and this fragment as subscriber. With three summary conclusions, three requests go out,
     * and each reply is handled in processMessage. It runs on resume, on repeated setSession calls
     * and on every SessionVO update, so the same details can be requested several times.
     */
    protected void requestProfileEnrichmentData() {
        if(isProfileEnrichmentResult() && currentSession != null && currentSession.getSessionConclusions() != null && currentSession.getSessionConclusions().getSummarySessionConclusionList() != null && currentSession.getSessionConclusions().getSummarySessionConclusionList().size() > 0){
            for (int i = 0; i < currentSession.getSessionConclusions().getSummarySessionConclusionList().size(); i++) {
                SessionConclusionVO sessionConclusion = MediktorCoreApp.getInstance().getNewInstance(SessionConclusionVO.class);
                sessionConclusion.setConclusionId(currentSession.getSessionConclusions().getSummarySessionConclusionList().get(i).getConclusionId());
                sessionConclusion.setSessionId(currentSession.getSessionId());
                sessionConclusion.addSubscriber(this);
                MediktorCoreApp.getBO(SessionBO.class).doGetSessionConclusionDetail(sessionConclusion);
            }
        }
    }

}

/*
 * Shows one evaluated session and lets the user confirm a conclusion for it. The session id comes
 * from saved state or the fragment arguments, and SessionBO is asked for the session info. The
 * reply arrives as a SessionVO through the message bus in processMessage, which fills the date
 * text, the reason and the conclusion list. Choosing a conclusion sends a SessionConclusionRequest
 * through a fresh SessionConclusionResponse subscriber. A successful reply opens the
 * validated-session screen on a rebuilt back stack. The bus subscription is added in onResume and
 * removed in onPause, so replies only reach the fragment while it is resumed.
 */
package com.zenrolia.mediktor.mediktorui.fragment;

import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.ConclusionBO;
import com.zenrolia.mediktor.lib.business.SessionBO;
import com.zenrolia.mediktor.lib.model.support.SessionConclusionOrigin;
import com.zenrolia.mediktor.lib.model.vl.SessionConclusionVL;
import com.zenrolia.mediktor.lib.model.vo.ConclusionVO;
import com.zenrolia.mediktor.lib.model.vo.SessionConclusionVO;
import com.zenrolia.mediktor.lib.model.vo.SessionVO;
import com.zenrolia.mediktor.lib.model.ws.SessionConclusionRequest;
import com.zenrolia.mediktor.lib.model.ws.SessionConclusionResponse;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.activity.EvaluationsActivity;
import com.zenrolia.mediktor.mediktorui.activity.ValuatedSessionActivity;
import com.zenrolia.mediktor.mediktorui.activity.ValuationSessionActivity;
import com.zenrolia.mediktor.mediktorui.adapter.ValuationConclusionAdapter;
import com.zenrolia.mediktor.mediktorui.business.PandemicBO;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;
import com.zenrolia.mediktor.mediktorui.generic.GenericSingleActivity;

import java.util.Calendar;
import java.util.Date;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageBus;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class ValuationSessionFragment extends GenericFragment {

    //views
    private TextView tvMotivo;
    private TextView tvDateAgo;
    private TextView tvInfo;
    private TextView tvOther;
    private TextView tvTest;
    private TextView tvInfoTest;
    private TextView tvPrediagTitle;
    private RecyclerView rvListConclusions;
    private RelativeLayout rvConclusions;
    private CardView cardTest;
    private RelativeLayout rltest;
    /**
     * Root view inflated in onCreateView; every view field below is looked up from it.
     */
    protected View mainLayout;
    private TextView tvValidarTest;
    private ImageView btnTest;
    private RelativeLayout rvTotal;

    //variables
    private SessionVO session;
    /**
     * Conclusion picked by the user; addConclusion stores it, openDialogFeedback chooses the send
     * path from it, and navigateToValidatedActivity serializes it.
     */
    private ConclusionVO finalconclusion;
    /**
     * Id used for every request; kept across recreation through onSaveInstanceState.
     */
    private String sessionID;
    private ValuationConclusionAdapter adapter;
    /**
     * Subscriber for the current send; each send replaces it so a reply can be matched to the
     * latest request.
     */
    SessionConclusionResponse sessionConclusionResponse;
    /**
     * Conclusions added through loadConclusionCustom; kept across refreshes and appended after the
     * server list in loadConclusions.
     */
    private SessionConclusionVL conclusionCustom = new SessionConclusionVL();
    /**
     * Search overlay returned by navigateToSearchFragment when the "other" text is tapped.
     */
    private SearchValuationFragment fragment;

    /**
     * Fragment methods
     **/
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is not attached here (false) because the fragment manager attaches the returned
        // view itself.
        mainLayout = inflater.inflate(R.layout.layout_single_valuation, container, false);
        tvMotivo = (TextView) mainLayout.findViewById(R.id.tv_motivo);
        tvDateAgo = (TextView) mainLayout.findViewById(R.id.tv_date_ago);
        tvInfo = (TextView) mainLayout.findViewById(R.id.tv_info);
        tvOther = (TextView) mainLayout.findViewById(R.id.tv_other);
        tvTest = (TextView) mainLayout.findViewById(R.id.tv_test);
        tvInfoTest = (TextView) mainLayout.findViewById(R.id.tv_info_test);
        tvPrediagTitle = (TextView) mainLayout.findViewById(R.id.tv_prediag_title);
        rvListConclusions = (RecyclerView) mainLayout.findViewById(R.id.rv_list_conclusion);
        rvConclusions = (RelativeLayout) mainLayout.findViewById(R.id.r_layout_list);
        rltest = (RelativeLayout) mainLayout.findViewById(R.id.rl_test);
        tvValidarTest = (TextView) mainLayout.findViewById(R.id.tvValidarTest);
        btnTest = (ImageView) mainLayout.findViewById(R.id.test_button);
        rvTotal= (RelativeLayout) mainLayout.findViewById(R.id.rv_total);

        // A restored id takes precedence: once this.sessionID is set, the arguments block below is
        // skipped, so updateData does not run on recreation.
        if (savedInstanceState != null) {
            try {
                String sessionID = savedInstanceState.getString("sessionID");
                if (sessionID != null) {
                    this.sessionID = sessionID;
                    this.session.setSessionId(sessionID);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        Bundle arguments = getArguments();
        // On first creation updateData asks SessionBO for the session by id; the data itself
        // arrives later through processMessage.
        if (arguments != null && this.sessionID == null) {
            String arg = arguments.getString("sessionID");
            if (arg != null) {
                this.sessionID = arg;
                updateData();
            }
        }

        // Adapter is created before any bus reply can call loadConclusions, which uses it.
        adapter = MediktorApp.getInstance().getNewInstance(ValuationConclusionAdapter.class, this);
        rvListConclusions.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvListConclusions.setAdapter(adapter);
        btnTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Test path: the empty description makes openDialogFeedback take sendPrueba
                // instead of sendValuation.
                adapter.toggleSelected("-1", -1);
                ConclusionVO conclusion = new ConclusionVO(MediktorCoreApp.getBO(ConclusionBO.class).getNewConclusionData());

                conclusion.setDescription("");
                addConclusion(conclusion);
                openDialogFeedback();
            }
        });
        tvOther.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Opens the search screen in the overlay frame instead of replacing this content.
                fragment = (SearchValuationFragment) navigateToSearchFragment();
            }
        });

        loadTexts();
        return mainLayout;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Written only when known, matching the null check on restore in onCreateView.
        if (this.sessionID != null) {
            outState.putString("sessionID", this.sessionID);
        }
    }

    @Override
    public void onResume() {
        // Subscribing to SessionVO messages here pairs with the bus removal in onPause.
        MediktorApp.getInstance().TrackPage("/Notifications");
        SessionVO.addSubscriberForClass(SessionVO.class, this);
        super.onResume();
    }

    public void requestData() {
        // The staff flag is true only when a pandemic config is present; it is passed on to
        // doSessionInfo.
        boolean isIssStaff = MediktorCoreApp.getBO(PandemicBO.class).getPandemicInfoConfig() != null;
        // Reuses the loaded session; before the first reply a stub SessionVO carrying only the id
        // is sent.
        if (this.session != null) {
            MediktorApp.getBO(SessionBO.class).doSessionInfo(this.session, isIssStaff);
        } else {
            SessionVO session = new SessionVO();
            session.setSessionId(this.sessionID);
            MediktorApp.getBO(SessionBO.class).doSessionInfo(session, isIssStaff);
        }
    }


    /**
     * No-op until a session has been received or set.
     */
    public void refreshData() {
        if (this.session != null) {
            refreshData(this.session);
        }
    }

    /**
     * The field must be assigned first: loadDate and loadConclusions read this.session rather than
     * the argument.
     */
    public void refreshData(SessionVO session) {
        this.session = session;
        loadDate();
        tvMotivo.setText(this.session.getReason());
        loadConclusions();
    }

    @Override
    public void updateData() {
        refreshData();
        requestData();
    }

    /* BUS MESSAGES */
    @Override
    public void onPause() {
        // Removes this fragment from the bus, so replies that arrive while paused are not
        // processed.
        RFMessageBus.getInstance().removeSubscriber(this);
        super.onPause();
    }

    @Override
    public String getTitle() {
        return Utils.getText("tmk41");
    }

    @Override
    public void processMessage(RFMessageNotifyParams params, RFMessage message) {
        // Error messages are ignored, leaving the screen as it was.
        super.processMessage(params, message);

        if (message.hasError()) {
            return;
        }

        // A session reply refreshes the screen, and a conclusion reply leaves it for the
        // validated-session screen.
        if (message instanceof SessionVO) {
            SessionVO session = (SessionVO) message;
            refreshData(session);
        }
        if (message instanceof SessionConclusionResponse) {
            navigateToValidatedActivity();

        }
    }

    public String getSessionID() {
        return this.sessionID;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    /**
     * All static labels come from text keys through Utils.getText.
     */
    private void loadTexts() {
        tvInfo.setText(Utils.getText("tmk37"));
        tvOther.setText(Utils.getText("tmk108"));
        tvTest.setText(Utils.getText("tmk39"));
        tvInfoTest.setText(Utils.getText("tmk40"));
        tvValidarTest.setText(Utils.getText("tmk106"));
        tvPrediagTitle.setText(Utils.getText("tmk112"));
    }

    private void loadDate() {
        // Each cutoff is computed from the same "now" by resetting cal before every add, so the
        // cutoffs do not accumulate.
        Date currentDate = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(currentDate);
        cal.add(Calendar.DAY_OF_YEAR, -7);
        Date oneWeekDate = cal.getTime();

        cal.setTime(currentDate);
        cal.add(Calendar.MONTH, -1);
        Date oneMonthDate = cal.getTime();

        cal.setTime(currentDate);
        cal.add(Calendar.MONTH, -3);
        Date threeMonthDate = cal.getTime();

        cal.setTime(currentDate);
        cal.add(Calendar.MONTH, -6);
        Date sixMonthDate = cal.getTime();

        cal.setTime(currentDate);
        cal.add(Calendar.YEAR, -1);
        Date oneYearDate = cal.getTime();

        cal.setTime(currentDate);
        cal.add(Calendar.YEAR, -2);
        Date twoYearDate = cal.getTime();

        cal.setTime(currentDate);
        cal.add(Calendar.YEAR, -3);
        Date threeYearDate = cal.getTime();

        cal.setTime(currentDate);
        cal.add(Calendar.YEAR, -5);
        Date fiveYearDate = cal.getTime();

        String temporalidad = "";
        // The first range that contains the session date picks the key. For example, a date 10
        // days ago is not after oneWeekDate but is after oneMonthDate, so it gets tmk22. A date
        // older than five years, a null date, or a date exactly equal to a cutoff matches no
        // branch and leaves temporalidad empty.
        if (session.getDate() != null) {
            if (oneWeekDate.before(session.getDate())) {
                temporalidad = Utils.getText("tmk82");
            } else if (oneWeekDate.after(session.getDate()) && oneMonthDate.before(session.getDate())) {
                temporalidad = Utils.getText("tmk22");
            } else if (oneMonthDate.after(session.getDate()) && threeMonthDate.before(session.getDate())) {
                temporalidad = Utils.getText("tmk23");
            } else if (threeMonthDate.after(session.getDate()) && sixMonthDate.before(session.getDate())) {
                temporalidad = Utils.getText("tmk24");
            } else if (sixMonthDate.after(session.getDate()) && oneYearDate.before(session.getDate())) {
                temporalidad = Utils.getText("tmk25");
            } else if (oneYearDate.after(session.getDate()) && twoYearDate.before(session.getDate())) {
                temporalidad = Utils.getText("tmk26");
            } else if (twoYearDate.after(session.getDate()) && threeYearDate.before(session.getDate())) {
                temporalidad = Utils.getText("tmk27");
            } else if (threeYearDate.after(session.getDate()) && fiveYearDate.before(session.getDate())) {
                temporalidad = Utils.getText("tmk28");
            }
        }

        String evaln = Utils.getText("tmk36");
        // Within the last week the key text is shown on its own; otherwise it fills the
        // %TEMPORALIDAD_EVAL% placeholder of the tmk36 template.
        if (!temporalidad.equals(Utils.getText("tmk82"))) {
            evaln = Utils.replaceText(evaln, "%TEMPORALIDAD_EVAL%", temporalidad);
        } else {
            evaln = temporalidad;
        }

        tvDateAgo.setText(evaln);
    }

    /**
     * This overload shows the server list as is, without the filtering or custom entries that the
     * no-argument version adds.
     */
    private void loadConclusions(SessionVO session) {
        if (session != null) {
            if (session.getSessionConclusions() != null && session.getSessionConclusions().getSessionConclusions() != null) {
                this.adapter.setItems(session.getSessionConclusions().getSessionConclusions());
            }
        }
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Builds a new list: the filtered server conclusions first, then the custom ones, so custom
     * entries always follow the server list.
     */
    private void loadConclusions() {
        if (session != null) {
            if (session.getSessionConclusions() != null && session.getSessionConclusions().getSessionConclusions() != null) {

                SessionConclusionVL conclusionList = new SessionConclusionVL();
                // preloadAllConclusions removes from the list it is given, which is the session's
                // own list, so a dropped entry is also gone from the session.
                for (SessionConclusionVO conclusion : preloadAllConclusions(session.getSessionConclusions().getSessionConclusions())) {
                    conclusionList.add(conclusion);
                }

                for (SessionConclusionVO conclusion : conclusionCustom) {
                    conclusionList.add(conclusion);
                }

                if (conclusionList != null) {
                    this.adapter.setItems(conclusionList);
                }

                // Hides the list when nothing remains; this method never makes it visible again.
                if (adapter.getItemCount() <= 0) {
                    rvListConclusions.setVisibility(View.GONE);
                    rvConclusions.setVisibility(View.GONE);
                }
            }
        }
        this.adapter.notifyDataSetChanged();
        // Shown after any load, even when the session or its list is null.
        rvTotal.setVisibility(View.VISIBLE);
    }

    // Drops the last user-origin conclusion when it has no id or repeats a non-user one
    private SessionConclusionVL preloadAllConclusions(SessionConclusionVL allConclusion) {

        // Both loops keep the last match. Example: [A(id "x", origin 0), B(id "x", origin 1)]
        // gives aux = B and conclusionPossible = "x". AI is then A, the ids match, and B is
        // removed.
        String conclusionPossible = "";
        SessionConclusionVO aux = new SessionConclusionVO();
        SessionConclusionVO AI = new SessionConclusionVO();

        for (SessionConclusionVO conclusion : allConclusion) {
            if (conclusion.getOrigin() > 0) {
                conclusionPossible = conclusion.getConclusionId();
                aux = conclusion;
            }
        }

        for (SessionConclusionVO conclusionVO : allConclusion) {
            if (conclusionVO.getConclusionId() != null && conclusionVO.getConclusionId().equals(conclusionPossible) && conclusionVO.getOrigin() < 1) {
                AI = conclusionVO;
            }
        }

        if (aux.getConclusionId() != null && !aux.getConclusionId().equals("")) {
            if (AI.getConclusionId() != null && aux.getConclusionId() != null && AI.getConclusionId().equals(aux.getConclusionId())) {
                allConclusion.remove(aux);
            }

        } else {
            allConclusion.remove(aux);
        }

        return allConclusion;
    }

    /**
     * Only stores the choice; nothing is sent until openDialogFeedback runs.
     */
    public void addConclusion(ConclusionVO conclusion) {
        finalconclusion = conclusion;
    }

    protected GenericFragment navigateToSearchFragment() {
        // The second argument true and the overlay frame id are passed to navigateTo, which opens
        // the search screen in the overlay frame.
        return navigateTo(MediktorApp.getInstance().getExtendedClass(SearchValuationFragment.class), true, R.id.content_frame_overlay);
    }

    protected GenericFragment navigateToGlosarySearchFragment() {
        return navigateTo(MediktorApp.getInstance().getExtendedClass(SearchValuationFragment.class), true, R.id.content_frame_overlay);
    }

    public void loadConclusionCustom() {
        // Reads the pending conclusion from the current activity; if there is none, a fresh
        // SessionConclusionVO is used instead.
        ValuationSessionActivity valuationActivity = (ValuationSessionActivity) MediktorApp.getInstance().getCurrentActivity();
        SessionConclusionVO nullConclusion = new SessionConclusionVO();

        if (valuationActivity != null) {
            nullConclusion = valuationActivity.getConclusion();
        }

        if (session != null) {
            // Uses the same equality as contains on both lists.
            boolean alreadyAdded = session.getSessionConclusions().getSessionConclusions().contains(nullConclusion);

            // A conclusion is added only if its description is non-empty, it is not already in the
            // session list, and it is not already in conclusionCustom. Repeated calls therefore
            // add no duplicates.
            if (!nullConclusion.getDescription().equals("")) {
                if (!alreadyAdded) {
                    if (!conclusionCustom.contains(nullConclusion)) {
                        conclusionCustom.add(nullConclusion);
                    }
                }
            }

            loadConclusions();
        }
    }

    /**
     * Private methods
     **/
    private void sendValuation() {
        // The previous response stops listening before a new one is created, so only the latest
        // request's reply triggers navigation.
        if (sessionConclusionResponse != null) {
            this.sessionConclusionResponse.removeSubscriber(this);
        }

        this.sessionConclusionResponse = new SessionConclusionResponse();
        this.sessionConclusionResponse.addSubscriber(this);

        SessionConclusionRequest request = new SessionConclusionRequest();
        request.setSessionId(this.sessionID);
        // A non-empty id is sent as a catalogue conclusion (custom false). Otherwise the
        // description is sent in the id field as a custom conclusion, or "" when there is none.
        // For example, id "" with description "headache" sends conclusionId "headache" with custom
        // true.
        if (this.finalconclusion.getConclusionId() != null && !this.finalconclusion.getConclusionId().equals("")) {
            request.setConclusionId(this.finalconclusion.getConclusionId());
            request.setCustom(false);
        } else {
            if (this.finalconclusion.getDescription() != null && !this.finalconclusion.getDescription().equals("")) {
                request.setConclusionId(this.finalconclusion.getDescription());
            } else {
                request.setConclusionId("");
            }
            request.setCustom(true);
        }

        // Every request is marked with USER origin and phase 0.
        request.setOrigin(SessionConclusionOrigin.USER.getValue());
        request.setPhase(0);

        this.sessionConclusionResponse.setRequest(request);
        MediktorApp.getBO(SessionBO.class).doSendValidationConclusion(this.sessionConclusionResponse);
    }

    /**
     * Same subscription swap as sendValuation, but the request always carries an empty custom
     * conclusion.
     */
    private void sendPrueba() {
        if (sessionConclusionResponse != null) {
            this.sessionConclusionResponse.removeSubscriber(this);
        }

        this.sessionConclusionResponse = new SessionConclusionResponse();
        this.sessionConclusionResponse.addSubscriber(this);

        SessionConclusionRequest request = new SessionConclusionRequest();
        request.setSessionId(this.sessionID);
        request.setConclusionId("");
        request.setCustom(true);

        request.setOrigin(SessionConclusionOrigin.USER.getValue());
        request.setPhase(0);

        this.sessionConclusionResponse.setRequest(request);
        MediktorApp.getBO(SessionBO.class).doSendValidationConclusion(this.sessionConclusionResponse);
    }

    private void navigateToValidatedActivity() {
        FragmentActivity currentActivity = getActivity();
        // Navigation happens only when hosted in a GenericSingleActivity; otherwise the reply has
        // no visible effect.
        if (currentActivity == null || !(currentActivity instanceof GenericSingleActivity)) {
            return;
        }

        Context context = MediktorApp.getInstance().getAppContext();

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);

        Intent intentHome = new Intent(context, (Class<?>)MediktorCoreApp.getInstance().getAppConfigManager().getHomeClass());
        // NEW_TASK with CLEAR_TASK makes home the root of a fresh task, so back from the validated
        // screen leads to the evaluations screen and then home.
        intentHome.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        Intent intentEvaluations = new Intent(context, MediktorApp.getInstance().getExtendedClass(EvaluationsActivity.class));

        Intent intentValidatedSession = new Intent(MediktorApp.getInstance().getAppContext(), (Class<?>)MediktorApp.getInstance().getExtendedClass(ValuatedSessionActivity.class));
        // A loaded session is saved before its id is passed, so the next screen can load it by that id.
        if (this.session != null) {
            this.session.save();
        }
        // Falls back to the stored id when no session was loaded yet.
        intentValidatedSession.putExtra("sessionId", this.session != null ? this.session.getSessionId() : this.sessionID);
        // finalconclusion is always set by the paths that send, so the serialized choice travels
        // with the intent.
        intentValidatedSession.putExtra("finalConclusion",finalconclusion.toJsonString());

        stackBuilder.addNextIntent(intentHome);
        stackBuilder.addNextIntent(intentEvaluations);
        stackBuilder.addNextIntent(intentValidatedSession);
        stackBuilder.startActivities();
    }

    /**
     * Public methods
     **/

    // Sends the chosen conclusion, or the test request when it has no description
    public void openDialogFeedback() {
        // Nothing is sent until addConclusion has stored a choice.
        if (finalconclusion != null) {
            if (!finalconclusion.getDescription().equals("")) {
                sendValuation();
            } else {
                sendPrueba();
            }
        }
    }

    public void toggleTestrb() {
    }
}

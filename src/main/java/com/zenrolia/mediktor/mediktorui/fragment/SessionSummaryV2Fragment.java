/*
 * Hosts the results screen for one session. It holds a child results fragment, added in onCreate,
 * and a header with buttons for the session brief and an information page; the options menu offers
 * the same two actions. On every resume it subscribes to SessionVO messages and reads the session
 * id, owner id and nav-bar flag from the arguments. It then loads the session through SessionBO,
 * hands it to the child fragment, and hides both actions for profile-enrichment sessions. Later
 * SessionVO messages for the same session replace currentSession, reapply that layout and request
 * server info from ConfigurationBO.
 */
package com.zenrolia.mediktor.mediktorui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.ConfigurationBO;
import com.zenrolia.mediktor.lib.business.SessionBO;
import com.zenrolia.mediktor.lib.model.vo.SessionVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.activity.SessionBriefActivity;
import com.zenrolia.mediktor.mediktorui.activity.StatementDescriptionWebViewActivity;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class SessionSummaryV2Fragment extends GenericFragment {

    protected String sessionId;
    protected String ownerId;
    /**
     * Passed to innerFragment.setSession along with the session. Nothing shown here changes it
     * from true.
     */
    protected boolean feedback = true;

    /**
     * Controls rlHeader visibility. Read from the "showNavBar" argument, defaulting to true.
     */
    protected boolean showNavBar = true;

    protected RelativeLayout rlDiseases;
    protected RelativeLayout rlHeader;
    protected ImageView menu_conclusion_sessionbrief;
    protected ImageView menu_conclusion_info;
    protected ImageView backArrow;
    protected Menu optionsMenu;

    /**
     * Created in onCreate, so it exists before loadSession first calls setSession from onResume.
     */
    protected SessionSummaryV2SessionResultsFragment innerFragment;

    protected SessionVO currentSession;

    @Override
    public void onResume() {
        MediktorApp.getInstance().TrackPage("/PreDiagnostico");

        SessionVO.addSubscriberForClass(SessionVO.class, this);

        super.onResume();

        // init runs on every resume, after subscribing. Fields already set keep their values, so
        // only the first resume loads the session.
        init();
    }

    public void onPause() {
        // Stops any text-to-speech output when the screen is left.
        Utils.endTTS();

        super.onPause();
    }

    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (currentSession != null) {
            // The session is saved before its id is stored. The second putString uses the same
            // key, so the stored value ends up being the sessionId field.
            currentSession.save();
            outState.putString("sessionId", currentSession.getSessionId());

            outState.putString("sessionId", sessionId);
            outState.putBoolean("showNavBar", showNavBar);
            if (rlHeader != null) {
                rlHeader.setVisibility(showNavBar ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return loadView(inflater, container, savedInstanceState);
    }

    @Override
    public void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The results fragment is attached through the child fragment manager into R.id.rv_main.
        addSessionResultsFragment();
    }

    private View loadView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int resource = R.layout.layout_resultado_evaluacion_v2;
        View mainLayout = inflater.inflate(resource, container, false);

        initView(mainLayout);

        return mainLayout;
    }

    private void init() {

        // Load current session
        loadSession();
        changeProfileEnrichmentLayout();
    }

    protected void loadSession() {
        // Process Arguments
        Bundle bundle = this.getArguments();


        // The id is taken from the arguments only while the field is still null.
        if (sessionId == null && bundle != null) {
            sessionId = bundle.getString("sessionId");
        }

        // Owner falls back to the app's extern user id when the arguments give none.
        if (ownerId == null) {
            if (bundle != null)
                ownerId = bundle.getString("externUserOwnerId");
            if (ownerId == null)
                ownerId = MediktorCoreApp.getInstance().getExternUserId();
        }

        // Loads from SessionBO only when no session is held yet and an extern user id exists. The
        // lookup uses ownerId together with the argument's sessionId.
        if (currentSession == null && bundle != null) {
            String sessionId = bundle.getString("sessionId");
            if (sessionId != null && MediktorCoreApp.getInstance().getExternUserId() != null)
                setSession(MediktorCoreApp.getBO(SessionBO .class).getSessionById(ownerId, sessionId));
        }

        // The nav-bar flag is reread from the arguments on every resume. Without arguments it is
        // forced back to true.
        if (bundle != null) {
            showNavBar = bundle.getBoolean("showNavBar", true);
            if (rlHeader != null) {
                rlHeader.setVisibility(showNavBar ? View.VISIBLE : View.GONE);
            }
        } else {
            showNavBar = true;
        }
    }

    /**
     * When the lookup returns null but an id is known, a placeholder SessionVO holding only that
     * id is used, so the child fragment still receives a session. The sessionId field is then
     * synced to the held session's id.
     */
    protected void setSession (SessionVO session)
    {
        currentSession = session;
        if (session == null && sessionId != null) {
            currentSession = MediktorApp.getInstance().getNewInstance(SessionVO.class);
            currentSession.setSessionId(sessionId);
        }

        if ( currentSession != null ) {
            sessionId = currentSession.getSessionId();
            if( innerFragment != null )
                innerFragment.setSession(currentSession, feedback);
        }
    }

    @Override
    public String getTitle() {
        return Utils.getText("tmk250");
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_conclusion, menu);
        optionsMenu = menu;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The brief item is consumed here. The information item opens its page and still passes
        // the event to the superclass.
        if (item.getItemId() == R.id.menu_conclusion_sessionbrief) {

            openMenuConclusion();

            return true;
        } else if (item.getItemId() == R.id.menu_conclusion_information) {
            openMenuInfo();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Starts SessionBriefActivity, or the class configured to extend it, from the application
     * context, which is why FLAG_ACTIVITY_NEW_TASK is added. The held session is saved first, and
     * its id takes precedence over the field.
     */
    protected void openMenuConclusion(){
        Context context =  MediktorApp.getInstance().getAppContext();
        if( null != context ) {
            Intent intent = new Intent(context, MediktorApp.getInstance().getExtendedClass(SessionBriefActivity.class));
            String sessionId = this.sessionId;
            if( currentSession != null ) {
                currentSession.save();
                sessionId = currentSession.getSessionId();
            }

            intent.putExtra("sessionId", sessionId);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * Opens a web-view page whose title and body texts are passed as extras. Nothing happens when
     * the fragment is not attached to an activity.
     */
    protected void openMenuInfo(){
        if( null != getActivity() ) {
            Intent intent = new Intent(getContext(), MediktorCoreApp.getInstance().getExtendedClass(StatementDescriptionWebViewActivity.class));
            intent.putExtra("title", Utils.getText("tmk1137"));
            intent.putExtra("body", Utils.getText("tmk_mediktor_sources"));
            getActivity().startActivity(intent);
        }
    }

    protected void initView(View mainLayout)
    {
        rlDiseases = (RelativeLayout) mainLayout.findViewById(R.id.rl_diseases);
        menu_conclusion_sessionbrief = mainLayout.findViewById(R.id.menu_conclusion_sessionbrief);
        menu_conclusion_info = mainLayout.findViewById(R.id.menu_conclusion_information);
        backArrow = mainLayout.findViewById(R.id.backArrow);

        // Header buttons repeat the options menu actions, so both entry points share the same
        // methods.
        menu_conclusion_sessionbrief.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openMenuConclusion();
            }
        });

        menu_conclusion_info.setOnClickListener(view -> openMenuInfo());

        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity();
                getActivity().onBackPressed();
            }
        });

        rlHeader = (RelativeLayout) mainLayout.findViewById(R.id.rlHeader);
        // Uses showNavBar's value at inflation time. loadSession and refreshData update it later.
        rlHeader.setVisibility(showNavBar ? View.VISIBLE : View.GONE);
    }

    /**
     * The header visibility is changed only when it differs from the current nav-bar flag.
     */
    protected void refreshData()
    {
        MediktorApp.getBO(ConfigurationBO.class).doGetServerInfo();

        int visibility = showNavBar ? View.VISIBLE : View.GONE;

        if (visibility != rlHeader.getVisibility()) {
            rlHeader.setVisibility(visibility);
        }

    }

    protected boolean isProfileEnrichmentResult()
    {
        // The numeric type is mapped to the SessionType enum. A null session or null type counts
        // as not profile enrichment.
        if (currentSession != null && currentSession.getType() != null &&
                SessionVO.SessionType.valueOf(currentSession.getType().intValue()) == SessionVO.SessionType.SESSION_TYPE_PROFILE_ENRICHMENT)
            return true;
        return false;
    }

    /**
     * Profile-enrichment sessions get an empty options menu and no header buttons. Other sessions
     * get both header buttons shown again.
     */
    protected void changeProfileEnrichmentLayout()
    {
        if (isProfileEnrichmentResult()) {
            if (optionsMenu != null)
                optionsMenu.clear();
            menu_conclusion_info.setVisibility(View.GONE);
            menu_conclusion_sessionbrief.setVisibility(View.GONE);
        } else {
            menu_conclusion_info.setVisibility(View.VISIBLE);
            menu_conclusion_sessionbrief.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void processMessage(RFMessageNotifyParams params, RFMessage message) {
        super.processMessage(params, message);

        if( message.hasError() ) return;

        if( (message instanceof SessionVO) ) {

            // Only a SessionVO message for the displayed session replaces currentSession.
            SessionVO session = (SessionVO) message;
            // While sessionId is null, any SessionVO is accepted. With sessionId "A", a message
            // for session "B" is ignored.
            if (sessionId != null && !sessionId.equals(session.getSessionId())) return;
            currentSession = session;

            changeProfileEnrichmentLayout();
            refreshData();
        }
    }

    //region Session Results Fragment

    protected void addSessionResultsFragment() {

        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        innerFragment = MediktorCoreApp.getInstance().getNewInstance(SessionSummaryV2SessionResultsFragment.class);
        ft.replace(R.id.rv_main, innerFragment);
        ft.commit();
    }

    //endregion

}

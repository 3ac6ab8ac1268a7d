/*
 * Shows the conclusion of one session as tabbed pages, and lets the user open the session brief or
 * send feedback. onCreateView resolves the session from the arguments, either as a SessionVO
 * loaded for the current extern user or as a bare id, and reads the feedback flag; a saved id
 * overrides the one from the arguments. onResume subscribes to SessionVO bus messages and, when
 * only the id is known, asks SessionBO for the session info. processMessage hands a SessionVO with
 * the same id to setCurrentSession, which rebuilds the adapter and rebinds the tabs. onPause drops
 * the subscription, so such messages are handled only while the fragment is resumed.
 */
package com.zenrolia.mediktor.mediktorui.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.ExternUserBO;
import com.zenrolia.mediktor.lib.business.SessionBO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserValuationVO;
import com.zenrolia.mediktor.lib.model.vo.SessionVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.activity.FeedbackActivity;
import com.zenrolia.mediktor.mediktorui.activity.SessionBriefActivity;
import com.zenrolia.mediktor.mediktorui.adapter.SessionConclusionPagerAdapter;
import com.zenrolia.mediktor.mediktorui.business.PandemicBO;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;

import java.util.Date;

import jp.co.recruit_mp.android.rmp_appirater.RmpAppirater;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageBus;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class EvaluatorSummaryFragment extends GenericFragment {
    /**
     * Replaced by a new instance on every initView call, so the pager and tabs must be rebound
     * afterwards, which checkData does.
     */
    protected SessionConclusionPagerAdapter scpaAdapter;
    protected SessionVO currentSession;
    /**
     * Can be known before currentSession is loaded; it is the key that incoming SessionVO messages
     * are matched against and the id passed to the brief and feedback screens.
     */
    protected String sessionId;
    protected ViewPager vpPrediagnosticData;
    protected TabLayout tlPrediagnosticTabs;
    /**
     * Stays false when the fragment has no arguments, since it is only assigned inside the
     * arguments check.
     */
    protected boolean showFeedback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Both branches write the same key, so a non-null sessionId field is what ends up stored,
        // even when the loaded session is also present.
        super.onSaveInstanceState(outState);


        if (currentSession != null) {
            currentSession.save();
            outState.putString("sessionId",currentSession.getSessionId());
        }

        if (sessionId != null) {
            outState.putString("sessionId", sessionId);
        }
    }

    /**
     * Adds the conclusion menu, whose session brief item is handled in onOptionsItemSelected.
     */
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);


        inflater.inflate(R.menu.menu_conclusion, menu);

    }

    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.menu_conclusion_sessionbrief) {
            openMenuConclusion();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Nothing is started when the application context is null.
     */
    protected void openMenuConclusion() {
        SessionVO sessionVO;
        Context c = MediktorApp.getInstance().getAppContext();

        if (c != null) {
            // The activity is started from the application context rather than an activity, which
            // is why FLAG_ACTIVITY_NEW_TASK is added below.
            Intent i = new Intent(c, MediktorApp.getInstance().getExtendedClass(SessionBriefActivity.class));
            sessionVO = currentSession;
            String session = sessionId;
            // A loaded session is saved first, and its own id takes precedence over the sessionId
            // field.
            if (sessionVO != null) {
                sessionVO.save();
                session = sessionVO.getSessionId();
            }
            i.putExtra("sessionId", session);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            c.startActivity(i);
        }
    }

    /**
     * Needs the views found in onCreateView. Selected and unselected tabs get the same text
     * colour, so the text does not change with selection.
     */
    protected void initView(){
        tlPrediagnosticTabs.setTabTextColors(
                ContextCompat.getColor(getContext(), R.color.MK4ThemeColorW),
                ContextCompat.getColor(getContext(), R.color.MK4ThemeColorW));
        tlPrediagnosticTabs.setTabMode(TabLayout.MODE_SCROLLABLE);

        scpaAdapter = MediktorApp.getInstance().getNewInstance(SessionConclusionPagerAdapter.class, this.getFragmentManager());

        vpPrediagnosticData.setAdapter(scpaAdapter);
        // The feedback flag is pushed to the fresh adapter; any earlier adapter does not see it.
        scpaAdapter.setFeedback(showFeedback);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mainLayout = inflater.inflate(R.layout.layout_prediagnostico, container, false);

        vpPrediagnosticData = (ViewPager) mainLayout.findViewById(R.id.vpPrediagnosticData);
        tlPrediagnosticTabs = (TabLayout) mainLayout.findViewById(R.id.tlPrediagnosticTabs);

        // Ask for a rating once the app has been launched at least 4 times
        RmpAppirater.appLaunched(this.getActivity(), new RmpAppirater.ShowRateDialogCondition() {
            @Override
            public boolean isShowRateDialog(long launchTimes, long significantEvents, long installDate, int rateClicked, int versionCode, Date ratedVersion, Date declinedVersion, boolean isForced) {
                // The prompt is also suppressed once a version has been rated or when the check is
                // forced; for example launchTimes 3 returns false and 4 returns true.
                return (ratedVersion == null && !isForced && launchTimes >= 4);
            }
        },
                new RmpAppirater.Options(Utils.getText("mdk_rater_rate_title"),
                        Utils.getText("mdk_rater_rate_message"),
                        Utils.getText("mdk_rater_rate"),
                        Utils.getText("mdk_rater_rate_later"),
                        Utils.getText("mdk_rater_rate_cancel")
                )
        );

        Bundle args = this.getArguments();

        // The session is looked up only when an extern user id exists; sessionId is taken from the
        // loaded session so that both fields agree.
        if ((currentSession == null) && (args != null)) {
            String sessi = args.getString("sessionId");

            if( (sessi != null) && (MediktorCoreApp.getInstance().getExternUserId() != null)) {
                currentSession = MediktorCoreApp.getBO(SessionBO.class).getSessionById(MediktorCoreApp.getInstance().getExternUserId(), sessi);

                if (null != currentSession) {
                    sessionId = currentSession.getSessionId();
                }
            }
        }

        // When the lookup did not run or found nothing, the raw id is kept so onResume can request
        // the session info.
        if ((sessionId == null) && (args != null)) {
            sessionId = args.getString("sessionId");
        }

        // A missing "feedback" argument means feedback is shown. An explicit false hides it. An
        // explicit true shows it.
        if (args != null) {
            Object feedback = args.get("feedback");
            if (feedback == null)
                showFeedback = true;
            else
                showFeedback = args.getBoolean("feedback");
        }

        // A saved id replaces the one from the arguments, but currentSession is not reloaded to
        // match it.
        if (savedInstanceState != null) {
            sessionId = savedInstanceState.getString("sessionId");
        }

        initView();
        return mainLayout;
    }

    public SessionVO getCurrentSession() {
        return currentSession;
    }

    public void onResume() {
        MediktorApp.getInstance().TrackPage("/PreDiagnostico");

        SessionVO.addSubscriberForClass(SessionVO.class, this);

        super.onResume();

        // Runs only when the id is known and no session object is loaded. The request uses a stub
        // SessionVO carrying just the id, and the pandemic flag is true when PandemicBO has a
        // configuration.
        if ((currentSession == null) && (sessionId != null)) {
            SessionVO sVO = new SessionVO();
            sVO.setSessionId(sessionId);

            boolean isPandemic = MediktorCoreApp.getBO(PandemicBO.class).getPandemicInfoConfig() != null;

            MediktorApp.getBO(SessionBO.class).doSessionInfo(sVO, isPandemic);
        }
    }

    public void onPause() {
        RFMessageBus.getInstance().removeSubscriber(this);

        super.onPause();
    }

    @Override
    public void updateData() {
        super.updateData();

        checkData();
    }
    /**
     * Recreates the adapter when none exists, gives it the current session (possibly null) and
     * reattaches it to the pager before notifying it.
     */
    private void checkData() {
        if (scpaAdapter == null)
            scpaAdapter = MediktorApp.getInstance().getNewInstance(SessionConclusionPagerAdapter.class, this.getFragmentManager());

        scpaAdapter.setSession(currentSession);
        vpPrediagnosticData.setAdapter(scpaAdapter);

        scpaAdapter.notifyDataSetChanged();

        // Posting defers the tab binding to the tab layout's message queue, after the adapter swap
        // above has been applied.
        tlPrediagnosticTabs.post(new Runnable() {
            @Override
            public void run() {
                tlPrediagnosticTabs.setupWithViewPager(vpPrediagnosticData);
            }
        });

    }

    /**
     * Any thread that calls this must be able to touch the views, because both initView and
     * checkData modify them.
     */
    public void setCurrentSession(SessionVO session){
        this.currentSession = session;

        initView();

        updateData();
    }

    public String getTitle() {
        return Utils.getText("texto_titulo_pre_diagnostico");
    }

    @Override
    public void processMessage(RFMessageNotifyParams params, RFMessage message) {
        super.processMessage(params, message);

        if (message instanceof SessionVO) {
            SessionVO session = (SessionVO) message;
            // Messages about other sessions are ignored; when sessionId is null, no message
            // matches.
            if (session.getSessionId().equals(sessionId)) {
                this.setCurrentSession(session);
            }
        }

    }

    /**
     * The exact string "yes" records a valuation of 5 titled "sessionValuation", linked to the
     * session when its id is known, and then shows a thank-you dialog; any other value opens the
     * feedback screen instead.
     */
    protected void sendFeedback(String feedback){
        if(feedback.equals("yes")) {
            ExternUserValuationVO valVO = new ExternUserValuationVO();
            valVO.setExternUserGroupId(null);
            valVO.setExternUserId(null);
            valVO.setName(null);
            valVO.setDescription(null);
            valVO.setTitle("sessionValuation");
            valVO.setValuation(5d);
            if (sessionId != null) valVO.setSessionId(sessionId);
            MediktorApp.getBO(ExternUserBO.class).doValuation(valVO);

            openDialogFeedback();
        }else {
            openFeedbackActivity();
        }
    }

    private void openFeedbackActivity() {
        Intent appInfo = new Intent(getContext(), MediktorApp.getInstance().getExtendedClass(FeedbackActivity.class));
        if (sessionId != null) appInfo.putExtra("sessionId", sessionId);
        // Launched from the app's current activity rather than from this fragment.
        MediktorApp.getInstance().getCurrentActivity().startActivity(appInfo);
    }
    private void openDialogFeedback() {
        AlertDialog.Builder builder = new AlertDialog.Builder(MediktorApp.getInstance().getCurrentActivity());
        builder.setTitle(Utils.getText("feedback_thanks"))
                .setPositiveButton(Utils.getText("ok"), new DialogInterface.OnClickListener() {
                    // Left empty because the button only needs to close the dialog, which the
                    // AlertDialog does on its own.
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        builder.create().show();
    }
}

/*
 * Starts a symptom-evaluation session whose reason names the pandemic conclusion from the screens
 * configuration, then opens the evaluator screen that fits the session's reply, or a web page of
 * recommended actions. startPandemicEvaluation builds a SessionVO, subscribes this object to it
 * and passes it to SessionBO. The reply arrives through processMessage, which matches it against
 * requestingSession, picks an activity by phase and subphase, then clears the field. The
 * recommendations path builds a query URL from the same configuration and hands it to
 * PandemicRecommendedActionsActivity.
 */
package com.zenrolia.mediktor.mediktorui.business;

import android.app.Activity;
import android.content.Intent;

import com.zenrolia.mediktor.lib.GlobalConstants;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.ConfigurationBO;
import com.zenrolia.mediktor.lib.business.GenericBO;
import com.zenrolia.mediktor.lib.business.SessionBO;
import com.zenrolia.mediktor.lib.libconfig.IMediktorScreensConfig;
import com.zenrolia.mediktor.lib.libconfig.MKPandemicInfoConfig;
import com.zenrolia.mediktor.lib.model.vo.SessionVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.activity.PandemicRecommendedActionsActivity;
import com.zenrolia.mediktor.mediktorui.activity.SessionSummaryV2Activity;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class PandemicBO extends GenericBO {


    /**
     * Session awaiting its reply; while non-null a new evaluation is not started, and
     * processMessage resets it after handling the matching notification.
     */
    protected SessionVO requestingSession = null;

    public PandemicBO() {
        super();
    }

    /**
     * Yields null when the app has no screens configuration; the evaluation and recommendations
     * paths then do nothing.
     */
    public MKPandemicInfoConfig getPandemicInfoConfig() {
        MKPandemicInfoConfig config = null;

        IMediktorScreensConfig screensConfig = MediktorCoreApp.getInstance().getMediktorScreensConfig();
        if (screensConfig != null) {
            config = screensConfig.getPandemicInfoConfig();
        }

        return config;
    }

    public void startPandemicEvaluation() {
        // The null check on requestingSession keeps a second request from starting while one
        // session is still pending.
        if (this.requestingSession == null && getPandemicInfoConfig() != null) {
            // For example a conclusion id of 42 gives the reason "[[conclusion=42]]".
            String ENTITY_PANDEMIC_ID = "[[conclusion=" + getPandemicInfoConfig().pandemicConclusionId + "]]";

            this.requestingSession = new SessionVO();
            this.requestingSession.setReason(ENTITY_PANDEMIC_ID);
            this.requestingSession.setInputValidation(true);
            // Registering this object lets the session's notifications reach processMessage, where
            // this same instance is recognised.
            this.requestingSession.addSubscriber(this);
            MediktorCoreApp.getBO(SessionBO.class).doNewSession(this.requestingSession);
        }
    }

    protected String getLanguage() {
        String language = MediktorCoreApp.getInstance().getServerInfo().getLanguage();
        // Underscores become hyphens, so a language such as "es_ES" is sent as "es-ES".
        return Utils.replaceText(language, "_", "-");
    }

    protected void startPandemicRecommendationsActivity(String sessionId, String title) {
        if (getPandemicInfoConfig() == null) return;

        // Base URL carries the conclusion id, language and isAppContent=1; user credentials,
        // client credentials and session id are appended after it only when their configuration
        // flags are set.
        String urlPandemic = GlobalConstants.getWsWebBaseUrl() + "/cmd/conclusionActions?conclusionId=" + getPandemicInfoConfig().pandemicConclusionId + "&lang=" + getLanguage() + "&isAppContent=1";
        if (getPandemicInfoConfig().sendUserCredentials) {
            urlPandemic = urlPandemic.concat("&externUserId=" + MediktorCoreApp.getInstance().getExternUserId() + "&deviceId=" + MediktorCoreApp.getInstance().getDeviceId());
            // The auth token is added only for an authenticated user; otherwise just the extern
            // user id and device id go out.
            if (MediktorCoreApp.getInstance().isAuthenticatedUser())
                urlPandemic = urlPandemic.concat("&authToken=" + MediktorCoreApp.getBO(ConfigurationBO.class).getExternUserAuthToken());

        }

        if (getPandemicInfoConfig().sendClientAuthentication) {
            // The page reads the credentials from the query, so each value is URL-encoded to reach it whole.
            urlPandemic = urlPandemic.concat("&apiUserId=" + Utils.URLEncode(MediktorCoreApp.getInstance().getAppConfigManager().getWsUsrId()) + "&apiUsername=" + Utils.URLEncode(MediktorCoreApp.getInstance().getAppConfigManager().getWsUsr()) + "&apiPassword=" + Utils.URLEncode(MediktorCoreApp.getInstance().getAppConfigManager().getWsPwd()));
        }

        String urlSession = "";

        // The one-argument overload passes a null session id, so the parameter is left out even
        // when sendSessionId is set.
        if (sessionId != null && getPandemicInfoConfig().sendSessionId) {
            urlSession = "&sessionId=" + sessionId;
        }

        String url = urlPandemic + urlSession;
        // The intent is created from the core app's current activity but started from
        // MediktorApp's current activity.
        Intent t = new Intent(MediktorCoreApp.getInstance().getCurrentActivity(), PandemicRecommendedActionsActivity.class);
        t.putExtra("URL", url);
        t.putExtra("Titulo", title);
        MediktorApp.getInstance().getCurrentActivity().startActivity(t);

    }

    /**
     * Takes title first and session id second, the reverse of
     * startPandemicRecommendationsActivity.
     */
    public void showPandemicRecommendationsActivity(String title, String sessionId) {
        startPandemicRecommendationsActivity(sessionId, title);
    }

    public void showPandemicRecommendationsActivity(String title) {
        showPandemicRecommendationsActivity(title, null);
    }

    @Override
    public void processMessage(RFMessageNotifyParams msgBus, RFMessage msg) {
        super.processMessage(msgBus, msg);

        if (msg instanceof SessionVO) {
            // Identity comparison: only the exact instance created by startPandemicEvaluation is
            // handled; any other session gets only the superclass handling.
            if (msg == this.requestingSession) {

                SessionVO session = (SessionVO) msg;

                Activity currentActivity = MediktorCoreApp.getInstance().getCurrentActivity();

                if(MediktorCoreApp.getInstance().getMediktorScreensConfig() != null && MediktorCoreApp.getInstance().getMediktorScreensConfig().useMediktorOriginalEvaluator()) {
                    // The -1 defaults decide missing values: a null phase counts as phase != 0 and
                    // opens the summary, while phase 0 with a null subphase matches no branch and
                    // opens nothing.
                    int phase = -1;
                    int subPhase = -1;
                    if (session.getPhase() != null)
                        phase = session.getPhase();

                    if (session.getSubPhase() != null)
                        subPhase = session.getSubPhase();

                    // Subphase 1 of phase 0 goes to validation and subphase 2 to the statement
                    // screen; both classes are looked up by name at runtime.
                    if (phase == 0 && subPhase == 1) {
                        try {
                            Intent intent = new Intent(MediktorApp.getInstance().getAppContext(),
                                    MediktorApp.getInstance().getExtendedClass(Class.forName("com.zenrolia.mediktor.evaluatorlib.view.activity.ValidationActivity")));
                            session.save();
                            intent.putExtra("sessionId", session.getSessionId());
                            currentActivity.startActivity(intent);
                        } catch (Exception e) {
                        }
                    } else if (phase == 0 && subPhase == 2) {
                        try {
                            Intent intent = new Intent(MediktorApp.getInstance().getAppContext(),
                                    MediktorApp.getInstance().getExtendedClass(Class.forName("com.zenrolia.mediktor.evaluatorlib.view.activity.StatementActivity")));
                            session.save();
                            intent.putExtra("sessionId", session.getSessionId());
                            currentActivity.startActivity(intent);
                        } catch (Exception e) {
                        }
                    } else if ((phase == 0 && subPhase == 255) || phase != 0) {
                        //conclusion
                        Intent intent = new Intent(MediktorApp.getInstance().getAppContext(),
                                MediktorApp.getInstance().getExtendedClass(SessionSummaryV2Activity.class));
                        // The session is saved before the activity starts, since the activity
                        // receives only its id.
                        session.save();
                        intent.putExtra("sessionId", session.getSessionId());
                        intent.putExtra("feedback", true);
                        currentActivity.startActivity(intent);
                    }
                } else {
                    // Without a screens configuration, or when the original evaluator is not
                    // selected, the hybrid evaluator opens whatever the phase.
                    try {
                        Intent intent = new Intent(MediktorApp.getInstance().getAppContext(),
                                MediktorCoreApp.getInstance()
                                        .getExtendedClass(Class.forName("com.zenrolia.mediktor.evaluatorlib.view.activity.HybridEvaluatorActivity")));
                        session.save();
                        intent.putExtra("sessionId", session.getSessionId());
                        currentActivity.startActivity(intent);
                    } catch (Exception e) {
                    }
                }

                // Cleared after every branch, including when no screen opened, so
                // startPandemicEvaluation can create a fresh session.
                requestingSession = null;
            }
        }
    }
}

package com.zenrolia.mediktor.mediktorui.business;

import android.app.Activity;
import android.app.TaskStackBuilder;
import android.content.Intent;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.GenericBO;
import com.zenrolia.mediktor.lib.business.SessionBO;
import com.zenrolia.mediktor.lib.data.external.WebServiceType;
import com.zenrolia.mediktor.lib.libconfig.IMediktorScreensConfig;
import com.zenrolia.mediktor.lib.libconfig.MKProfileEnrichmentConfig;
import com.zenrolia.mediktor.lib.model.vo.ServerInfoVO;
import com.zenrolia.mediktor.lib.model.vo.SessionVO;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.activity.SessionSummaryV2Activity;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageNotifyParams;

// If the user has been newly registered from a session and the registration didn't log in, we initiate a session asking for profile enrichment to fill data not populated at registration.
public class ProfileEnrichmentBO extends GenericBO {

    // ProfileEnrichmentRequestInfo contains info about the current session from where the request comes and what TaskStack must be created to provide the necessary backstack.
    public class ProfileEnrichmentRequestInfo {
        public String associatedSessionId = null;    // Use to create the new session with this parentId.
        public TaskStackBuilder initFromTaskStack = null;   // TaskStack with the whole Backstack to return when user goes back from profile enrichment.
        public OnProfileEnrichmentRequestFinished onRequestFinishedDelegate = null;     // Use for optional callback.

        protected SessionVO requestingSession = null;   // Reference to the new SessionVO enquiring for the profile enrichment session creation.

        // CleanUp. Don't forget to call this when finished.
        public void clear() {
            this.associatedSessionId = null;
            this.initFromTaskStack = null;
            this.onRequestFinishedDelegate = null;
            this.requestingSession = null;
        }
    }

    public ProfileEnrichmentRequestInfo profileEnrichmentRequestInfo = new ProfileEnrichmentRequestInfo();

    public ProfileEnrichmentBO() {
        ServerInfoVO.addSubscriberForClass(ServerInfoVO.class, this);
    }

    // Returns the MKProfileEnrichmentConfig from MediktorScreensConfig, or null if there is no screens config.
    public MKProfileEnrichmentConfig getProfileEnrichmentConfig() {
        IMediktorScreensConfig mediktorScreensConfig = MediktorCoreApp.getInstance().getMediktorScreensConfig();
        if( mediktorScreensConfig != null )
            return mediktorScreensConfig.getProfileEnrichmentConfig();
        else
            return null;
    }

    // Call this function when we want to check out if Profile Enrichment Session is available.
    public void startProfileEnrichmentEvaluation() {
        // The null check makes this a no-op while a request is in flight; requestingSession is
        // only reset by clear(), so a second call before the reply is ignored rather than creating
        // a second session.
        if( profileEnrichmentRequestInfo.requestingSession == null ) {
            if( getProfileEnrichmentConfig() != null ) {
                profileEnrichmentRequestInfo.requestingSession = MediktorCoreApp.getInstance().getNewInstance(SessionVO.class);

                // The session reason points to the configured profile enrichment category.
                String profileEnrichmentMSessionDefinition = "[[category="+getProfileEnrichmentConfig().getProfileEnrichmentCategoryId()+"]]";
                profileEnrichmentRequestInfo.requestingSession.setReason(profileEnrichmentMSessionDefinition);
                profileEnrichmentRequestInfo.requestingSession.setInputValidation(true);
                profileEnrichmentRequestInfo.requestingSession.setParentSessionId(profileEnrichmentRequestInfo.associatedSessionId);
                profileEnrichmentRequestInfo.requestingSession.setType(getProfileEnrichmentConfig().getProfileEnrichmentSessionType());

                // Don't forget to add subscriber to know when the session is ready.
                profileEnrichmentRequestInfo.requestingSession.addSubscriber(this);

                // Create the new session.
                MediktorCoreApp.getBO(SessionBO.class).doNewSession(profileEnrichmentRequestInfo.requestingSession);
            }
        }
    }

    /**
     * With no stack builder the intent starts from the current activity; with one, the intent is
     * put on top of the given back stack and the whole stack is launched.
     */
    protected void startActivityWithStackBuilder(Intent intent, TaskStackBuilder initFromTaskStack) {
        Activity currentActivity = MediktorCoreApp.getInstance().getCurrentActivity();
        if( initFromTaskStack == null )
            currentActivity.startActivity(intent);
        else {
            initFromTaskStack.addNextIntent(intent);
            initFromTaskStack.startActivities();
        }
    }

    @Override
    public void processMessage(RFMessageNotifyParams rfMessageNotifyParams, RFMessage preparedMsg) {
        super.processMessage(rfMessageNotifyParams, preparedMsg);

        // The profile enrichment session requested by this BO is ready.
        if( preparedMsg instanceof SessionVO && preparedMsg == profileEnrichmentRequestInfo.requestingSession ) {
            // On error the fail callback runs, the request info is cleared and no activity opens.
            if( ((SessionVO) preparedMsg).hasError() ) {
                // Optional, get the Fail on request callback if defined.
                if( profileEnrichmentRequestInfo.onRequestFinishedDelegate != null )
                    profileEnrichmentRequestInfo.onRequestFinishedDelegate.onFail();

                profileEnrichmentRequestInfo.clear();   // CleanUp
                return;
            }

            // Open the activity matching the evaluator and the session phase.
            SessionVO sessionVO = (SessionVO) preparedMsg;

            // With no screens config or a Hybrid/HybridOriginal evaluator, the hybrid activity
            // opens regardless of phase; otherwise the phase and sub-phase choose the screen.
            if( MediktorCoreApp.getInstance().getMediktorScreensConfig() == null ||
                    MediktorCoreApp.getInstance().getEvaluatorToOpen() == MediktorCoreApp.EvaluatorType.Hybrid ||
                    MediktorCoreApp.getInstance().getEvaluatorToOpen() == MediktorCoreApp.EvaluatorType.HybridOriginal ) {
                try {
                    // Loaded by name, so this module compiles without the evaluator library; if
                    // the class is absent the exception is swallowed and no activity opens, yet
                    // the success callback below still runs.
                    Class<?> clazz = Class.forName("com.zenrolia.mediktor.evaluatorlib.view.activity.HybridEvaluatorActivity");


                    Intent intent = new Intent(MediktorApp.getInstance().getAppContext(), MediktorCoreApp.getInstance().getExtendedClass(clazz));

                    // El sessionVO no se puede serializar.
                    sessionVO.save();
                    intent.putExtra("sessionId", sessionVO.getSessionId());

                    startActivityWithStackBuilder( intent, profileEnrichmentRequestInfo.initFromTaskStack ); // Init this new Activity with the TaskStackBuilder received.

                } catch (Exception e) {
                }
            } else {

                Integer currentPhase = sessionVO.getPhase();
                // A null phase or sub-phase becomes -1, which no sub-phase branch matches; a null
                // phase alone still reaches the final-phase branch through currentPhaseValue != 0.
                int currentPhaseValue = (currentPhase==null)?-1:sessionVO.getPhase();
                int currentSubPhaseValue = (sessionVO.getSubPhase() == null) ? -1: sessionVO.getSubPhase();

                if( currentPhaseValue == 0 && currentSubPhaseValue == 1 ){ //Subfase: Sesion Solicitud de confirmacion previa.
                    try {
                        Class<?> clazz = Class.forName("com.zenrolia.mediktor.evaluatorlib.view.activity.ValidationActivity");
                        Intent intent = new Intent(MediktorApp.getInstance().getAppContext(), MediktorApp.getInstance().getExtendedClass(clazz));

                        // El sessionVO no se puede serializar.
                        sessionVO.save();
                        intent.putExtra("sessionId", sessionVO.getSessionId());

                        startActivityWithStackBuilder( intent, profileEnrichmentRequestInfo.initFromTaskStack );

                    } catch (Exception e) {
                    }
                }else if( currentPhaseValue == 0 && currentSubPhaseValue == 2 ){    //Subfase: Sesion de preguntas.
                    try {
                        Class<?> clazz = Class.forName("com.zenrolia.mediktor.evaluatorlib.view.activity.StatementActivity");
                        Intent intent = new Intent(MediktorApp.getInstance().getAppContext(), MediktorApp.getInstance().getExtendedClass(clazz));

                        // El sessionVO no se puede serializar.
                        sessionVO.save();
                        intent.putExtra("sessionId", sessionVO.getSessionId());

                        startActivityWithStackBuilder( intent, profileEnrichmentRequestInfo.initFromTaskStack );

                    } catch (Exception e) {
                    }
                }else if( (currentPhaseValue == 0 && currentSubPhaseValue == 255) ||
                        currentPhaseValue != 0 ){  //FASE FINAL.

                    Intent i = new Intent(MediktorApp.getInstance().getAppContext(),
                            MediktorApp.getInstance().getExtendedClass(SessionSummaryV2Activity.class));
                    sessionVO.save();
                    i.putExtra("sessionId", sessionVO.getSessionId());    //Añadir el codigo de session
                    i.putExtra("feedback", true);    //Marcar como acción de feedback
                    startActivityWithStackBuilder( i, profileEnrichmentRequestInfo.initFromTaskStack );
                }
            }

            // Optional, get the Success on request callback if defined.
            if( profileEnrichmentRequestInfo.onRequestFinishedDelegate != null )
                profileEnrichmentRequestInfo.onRequestFinishedDelegate.onProfileEnrichmentSessionStarted();

            // Clearing here frees requestingSession so a later evaluation can start; the request's
            // subscription to the session is left as it is.
            profileEnrichmentRequestInfo.clear();   // CleanUp
        }

        // Detect Logout or account deletion to clear the State information.
        if( rfMessageNotifyParams.getNotificationType().equals(WebServiceType.WEBSERVICE_LOGOUT.toString()) ||
                rfMessageNotifyParams.getNotificationType().equals(WebServiceType.WEBSERVICE_DELETE_ACCOUNT.toString()) ) {
            profileEnrichmentState.clear();
        }
    }


    // ProfileEnrichmentState contains info about pending registration that needs Profile Enrichment procedure.
    public class ProfileEnrichmentState {

        public String associatedSessionId = null;
        public boolean registeredFromSession = false;
        public boolean alreadyStartedProfileEnrichment = false;

        // CleanUp. Don't forget to call this when Logout happens.
        public void clear() {
            this.associatedSessionId = null;
            this.registeredFromSession = false;
            this.alreadyStartedProfileEnrichment = false;
        }
    }

    public ProfileEnrichmentState profileEnrichmentState = new ProfileEnrichmentState();


    /**
     * True only when registration came from a session, that registration did not log in, and
     * enrichment has not started yet; alreadyStartedProfileEnrichment makes this a one-shot until
     * the state is cleared.
     */
    public boolean getShouldShowProfileEnrichment() {
        // Assumes getServerInfo() is non-null; this object subscribes to ServerInfoVO in the
        // constructor.
        return (profileEnrichmentState.registeredFromSession &&
                !MediktorCoreApp.getInstance().getServerInfo().registerRequestDidALogin &&
                !profileEnrichmentState.alreadyStartedProfileEnrichment );
    }

    // Optional callback interface for the result of a profile enrichment request.
    public interface OnProfileEnrichmentRequestFinished {
        void onProfileEnrichmentSessionStarted();
        void onFail();
    }

    // Helper de conveniencia.
    public void startProfileEnrichmentIfNeeded() {
        startProfileEnrichmentIfNeeded(null, null);
    }

    public void startProfileEnrichmentIfNeeded(TaskStackBuilder initFromTaskStack) {
        startProfileEnrichmentIfNeeded(initFromTaskStack, null);
    }

    public void startProfileEnrichmentIfNeeded(OnProfileEnrichmentRequestFinished onRequestFinishedDelegate) {
        startProfileEnrichmentIfNeeded(null, onRequestFinishedDelegate);
    }

    // Starts a ProfileEnrichmentSession if the current state requires it.
    public void startProfileEnrichmentIfNeeded(TaskStackBuilder initFromTaskStack,
                                               OnProfileEnrichmentRequestFinished onRequestFinishedDelegate) {
        boolean shouldShowProfileEnrichment = getShouldShowProfileEnrichment();

        if( shouldShowProfileEnrichment ) {
            // Fill out the RequestInfo members
            profileEnrichmentRequestInfo.associatedSessionId = profileEnrichmentState.associatedSessionId;
            profileEnrichmentRequestInfo.initFromTaskStack = initFromTaskStack;
            profileEnrichmentRequestInfo.onRequestFinishedDelegate = onRequestFinishedDelegate;

            // Set before the session request is sent, so a failed request still counts as started
            // and is not retried until the state is cleared.
            profileEnrichmentState.alreadyStartedProfileEnrichment = true;

            startProfileEnrichmentEvaluation();
        }
    }
}

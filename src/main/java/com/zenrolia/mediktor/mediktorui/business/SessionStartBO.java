/*
 * Starts a new evaluation session from a reason string and, once the session service replies,
 * opens the screen that fits the configured evaluator and the session's phase. startNewSession
 * records the delegate, subscribes to a fresh SessionVO and asks SessionBO to create it.
 * processMessage then receives the prepared session, calls openSessionActivity unless it carries
 * an error, and finally unsubscribes and drops the delegate. openSessionActivity picks the target
 * activity, and startActivityWithStackBuilder launches it either alone or on top of the back stack
 * the delegate supplies.
 */
package com.zenrolia.mediktor.mediktorui.business;

import android.app.Activity;
import android.app.TaskStackBuilder;
import android.content.Intent;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.GenericBO;
import com.zenrolia.mediktor.lib.business.SessionBO;
import com.zenrolia.mediktor.lib.model.vo.SessionVO;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.activity.SessionSummaryV2Activity;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class SessionStartBO extends GenericBO {

    /**
     * Non-null while a session request is pending; set by startNewSession and cleared in
     * processMessage once the reply arrives.
     */
    protected OnStartSessionDelegate delegate = null;

    public interface OnStartSessionDelegate {
        TaskStackBuilder getMandatoryStackForSession();    // Use this to Init the session on top a main Activity (or the complete Backstack from current).
    }

    public void startNewSession(String startReason, OnStartSessionDelegate delegate) {

        // A second call while a request is pending returns without creating anything, so the first
        // delegate keeps receiving its reply.
        if( this.delegate != null )
            return;

        this.delegate = delegate;

        SessionVO sessionVO = MediktorCoreApp.getInstance().getNewInstance(SessionVO.class);
        sessionVO.setReason(startReason);
        sessionVO.setInputValidation(true);
        // Subscribing before doNewSession makes sure the reply for this SessionVO reaches
        // processMessage.
        sessionVO.addSubscriber(this);
        //Creo un objeto SessionBO para hacer la llamada a la web service de creación de session
        MediktorCoreApp.getBO(SessionBO.class).doNewSession(sessionVO);
    }

    @Override
    public void processMessage(RFMessageNotifyParams rfMessageNotifyParams, RFMessage preparedMsg) {
        super.processMessage(rfMessageNotifyParams, preparedMsg);

        // Reacts to any SessionVO this object is subscribed to; when the error result is set, no
        // activity is opened.
        if( preparedMsg instanceof SessionVO ) {
            SessionVO sessionVO = (SessionVO)preparedMsg;
            // The delegate is asked for its stack only on success; a null stack means the activity
            // starts from the current activity.
            if( !preparedMsg.hasError() )
                openSessionActivity(sessionVO, this.delegate.getMandatoryStackForSession());

            // Unsubscribing and clearing the delegate happen on both error and success, which lets
            // the next startNewSession call go ahead.
            preparedMsg.removeSubscriber(this);
            this.delegate = null;
        }
    }

    protected void openSessionActivity(SessionVO params, TaskStackBuilder initFromTaskStack){

        // The hybrid evaluator opens when there is no screens config or the evaluator is Hybrid or
        // HybridOriginal; no phase check is made on this path.
        if( MediktorCoreApp.getInstance().getMediktorScreensConfig() == null ||
                MediktorCoreApp.getInstance().getEvaluatorToOpen() == MediktorCoreApp.EvaluatorType.Hybrid ||
                MediktorCoreApp.getInstance().getEvaluatorToOpen() == MediktorCoreApp.EvaluatorType.HybridOriginal ) {
            try {
                // The class is looked up by name, so if it cannot be loaded the exception is
                // caught below and no activity opens.
                Class<?> clazz = Class.forName("com.zenrolia.mediktor.evaluatorlib.view.activity.HybridEvaluatorActivity");


                Intent intent = new Intent(MediktorApp.getInstance().getAppContext(), MediktorCoreApp.getInstance().getExtendedClass(clazz));

                // El sessionVO no se puede serializar.
                params.save();
                // The session is saved first and only its id travels in the intent, so the opened
                // activity has to load it again by that id.
                intent.putExtra("sessionId", params.getSessionId());

                startActivityWithStackBuilder( intent, initFromTaskStack ); // Init this new Activity with the TaskStackBuilder received.

            } catch (Exception e) {
            }
        } else {

            // A null phase or subphase becomes -1. For example, a null phase gives -1, which is
            // not 0, so the summary branch below runs; phase 0 with a null subphase gives -1 and
            // matches no branch, so nothing opens.
            Integer currentPhase = params.getPhase();
            int currentPhaseValue = (currentPhase==null)?-1:params.getPhase();
            int currentSubPhaseValue = (params.getSubPhase() == null) ? -1: params.getSubPhase();

            if( currentPhaseValue == 0 && currentSubPhaseValue == 1 ){ //Subfase: Sesion Solicitud de confirmacion previa.
                try {
                    Class<?> clazz = Class.forName("com.zenrolia.mediktor.evaluatorlib.view.activity.ValidationActivity");
                    Intent intent = new Intent(MediktorCoreApp.getInstance().getAppContext(), MediktorCoreApp.getInstance().getExtendedClass(clazz));

                    // El sessionVO no se puede serializar.
                    params.save();
                    intent.putExtra("sessionId", params.getSessionId());

                    startActivityWithStackBuilder( intent, initFromTaskStack );

                } catch (Exception e) {
                }
            }else if( currentPhaseValue == 0 && currentSubPhaseValue == 2 ){    //Subfase: Sesion de preguntas.
                try {
                    Class<?> clazz = Class.forName("com.zenrolia.mediktor.evaluatorlib.view.activity.StatementActivity");
                    Intent intent = new Intent(MediktorCoreApp.getInstance().getAppContext(), MediktorCoreApp.getInstance().getExtendedClass(clazz));

                    // El sessionVO no se puede serializar.
                    params.save();
                    intent.putExtra("sessionId", params.getSessionId());

                    startActivityWithStackBuilder( intent, initFromTaskStack );

                } catch (Exception e) {
                }
            }else if( (currentPhaseValue == 0 && currentSubPhaseValue == 255) ||
                    currentPhaseValue != 0 ){  //FASE FINAL.

                Intent i = new Intent(MediktorApp.getInstance().getAppContext(),
                        MediktorApp.getInstance().getExtendedClass(SessionSummaryV2Activity.class));
                params.save();
                i.putExtra("sessionId", params.getSessionId());    //Añadir el codigo de session
                // The feedback extra is always true on this path.
                i.putExtra("feedback", true);    //Marcar como acción de feedback
                startActivityWithStackBuilder( i, initFromTaskStack );
            }
        }
    }

    /**
     * With no stack the intent starts from the current activity; otherwise it is appended as the
     * top entry and the whole stack is launched, so Back walks through the supplied activities.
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
}

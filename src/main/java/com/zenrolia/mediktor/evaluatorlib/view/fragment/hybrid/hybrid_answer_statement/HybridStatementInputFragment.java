/*
 * Container fragment that hosts a hybrid answer-input manager as a child and passes its answers on
 * to a delegate. newInstance creates both fragments and sets the starting statement; onCreateView
 * adds the manager to its frame, and onResume subscribes this fragment to the manager's answer and
 * dynamic-answer messages. processMessage turns those messages into delegate calls. Two
 * independent flags drive a click-absorbing overlay over the input, and a forced minimum height is
 * stored so it can be reapplied once views exist.
 */
package com.zenrolia.mediktor.evaluatorlib.view.fragment.hybrid.hybrid_answer_statement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zenrolia.mediktor.evaluatorlib.R;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.AnswerStatementInputManagerFragment;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.model.vo.SessionVO;
import com.zenrolia.mediktor.lib.model.vo.StatementResponseVO;
import com.zenrolia.mediktor.lib.model.vo.StatementVO;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class HybridStatementInputFragment extends GenericFragment
{
    /**
     * Receives answers from this fragment; processMessage calls either method only with a non-null
     * response.
     */
    public interface HybridStatementInputFragmentDelegate
    {
        void sendStatementResponseMessage(StatementResponseVO response);
        void sendDynamicResponseMessage(StatementResponseVO response);
    }

    //------------------------------------------------------------------------------
    // Attributes
    //------------------------------------------------------------------------------
    public HybridStatementInputFragmentDelegate hybridStatementInputFragmentDelegate;

    /**
     * Statement last given to setStatement; compared by statement id to decide whether the screen
     * must be refreshed.
     */
    protected StatementVO statement;
    protected HybridAnswerStatementInputManagerFragment answerStatementFragment;
    /**
     * Overlay from the layout; may be null when the layout lacks it, in which case blocking is
     * skipped.
     */
    protected View fragmentBlockingView;



    /**
     * Root view when the inflated layout is a ViewGroup; showBlockingViewIfNeeded does nothing
     * while it is null.
     */
    private ViewGroup fragmentView = null;

    /**
     * Set by setUiBlocked; together with fragmentInputUiBlocked it decides whether the overlay is
     * visible.
     */
    boolean viewIsBlocked = false;

    protected SessionVO fakeSession = new SessionVO();

    /**
     * Previous value for setUiBlocked, used to detect the change from blocked to unblocked.
     */
    protected boolean isUiBlocked = false;

    boolean fragmentInputUiBlocked = false;

    /**
     * Minimum height kept from forceInputFragmentMinHeightDp so onViewCreated can pass it on
     * again.
     */
    Integer inputMinHeightDp = null;

    //------------------------------------------------------------------------------
    // Input handling
    //------------------------------------------------------------------------------

    public void hybridInputAnswerStatement(StatementResponseVO response)
    {
        if (hybridStatementInputFragmentDelegate != null) {
            hybridStatementInputFragmentDelegate.sendStatementResponseMessage(response);
        }
    }

    public void hybridInputDynamicAnswerStatement(StatementResponseVO response)
    {
        if (hybridStatementInputFragmentDelegate != null) {
            hybridStatementInputFragmentDelegate.sendDynamicResponseMessage(response);
        }
    }

    //------------------------------------------------------------------------------
    // Getters / Setters
    //------------------------------------------------------------------------------

    public void setStatement(StatementVO newStatement)
    {
        // Same means both statements are non-null with equal statement ids; switching to or from
        // null counts as a change.
        boolean same = newStatement != null && statement != null && statement.getStatementId().equals(newStatement.getStatementId());
        statement = newStatement;

        // The keyboard is hidden only on a change, but the manager below receives the statement
        // every time, even for the same id.
        if (!same) {
            updateScreen();
        }

        if (answerStatementFragment != null) {
            answerStatementFragment.setNewStatement(newStatement);
        }
    }

    public StatementVO getCurrentStatement()
    {
        return statement;
    }

    //------------------------------------------------------------------------------
    // Factory method
    //------------------------------------------------------------------------------

    public static HybridStatementInputFragment newInstance(StatementVO initialStatement, HybridStatementInputFragmentDelegate delegate)
    {
        HybridStatementInputFragment fragment = MediktorCoreApp.getInstance().getNewInstance(HybridStatementInputFragment.class);

        fragment.hybridStatementInputFragmentDelegate = delegate;

        // Runs before the manager exists, so here it only stores the statement and hides the
        // keyboard.
        fragment.setStatement(initialStatement);

        fragment.answerStatementFragment = MediktorCoreApp.getInstance().getNewInstance(HybridAnswerStatementInputManagerFragment.class);
        // The manager gets the initial statement directly, since setStatement above could not
        // reach it.
        fragment.answerStatementFragment.setNewStatement(initialStatement);

        return fragment;
    }

    //------------------------------------------------------------------------------
    // Lifecycle
    //------------------------------------------------------------------------------

    @Override
    public void onResume()
    {
        super.onResume();

        // Subscribing here connects the manager's messages to processMessage, which forwards them
        // to the delegate.
        if (answerStatementFragment != null) {
            if (answerStatementFragment.answerStatement != null) {
                answerStatementFragment.answerStatement.addSubscriber(this);
            }
            if (answerStatementFragment.dynamicAnswer != null) {
                answerStatementFragment.dynamicAnswer.addSubscriber(this);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.layout_fragment_hybrid_statement_input, container, false);

        fragmentBlockingView = view.findViewById(R.id.fragment_blocking_view);
        if (fragmentBlockingView != null) {
            fragmentBlockingView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //no hace nada, pero evita que los eventos naveguen a capas
                    //inferiores
                }
            });
        }

        if (view instanceof ViewGroup) {
            fragmentView = (ViewGroup) view;
        }



        // The manager is added as a child fragment only when the layout has its frame and
        // newInstance created the manager.
        if ((this.fragmentView.findViewById(R.id.hybrid_answer_statement_frame) != null) && (answerStatementFragment != null)) {
            FragmentManager childFragmentManager = getChildFragmentManager();
            FragmentTransaction ft = childFragmentManager.beginTransaction();
            ft.replace(R.id.hybrid_answer_statement_frame, answerStatementFragment);
            ft.setTransition(FragmentTransaction.TRANSIT_NONE);
            ft.commit();
        }

        if (fragmentView != null) {
            return fragmentView;
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Passes a minimum set earlier on to the manager again once this view exists.
        if (inputMinHeightDp != null) {
            forceInputFragmentMinHeightDp(inputMinHeightDp);
        }
    }

    protected void showBlockingViewIfNeeded() {
        if (fragmentView == null || fragmentBlockingView == null) {
            return;
        }

        // Example: setUiBlocked(false) while setInputUiBlocked(true) is still in effect keeps the
        // overlay visible; it hides only when both flags are false.
        if (fragmentInputUiBlocked || viewIsBlocked) {
            fragmentBlockingView.setVisibility(View.VISIBLE);
        } else {
            fragmentBlockingView.setVisibility(View.GONE);
        }
    }

    public void setUiBlocked(boolean isBlocked)
    {
        boolean blockedValueChanged = (isUiBlocked != isBlocked);
        isUiBlocked = isBlocked;

        // Focus is requested only on a change from blocked to unblocked, not on repeated calls
        // with false.
        if (blockedValueChanged && !isUiBlocked) {
            //estaba bloqueado, ahora se puede ver... recuperar el enfoque al statement...
            requestFocus();
        }

        viewIsBlocked = isBlocked;
        showBlockingViewIfNeeded();
    }

    public void updateScreen() {
        UIUtils.hideKeyboard(MediktorApp.getInstance().getCurrentActivity());
    }

    public void setInputUiBlocked(boolean isBlocked) {
        this.fragmentInputUiBlocked = isBlocked;

        showBlockingViewIfNeeded();
    }



    //------------------------------------------------------------------------------
    // Message notifications
    //------------------------------------------------------------------------------

    @Override
    public void processMessage(RFMessageNotifyParams params, RFMessage message)
    {
        // The superclass handles the message first; both branches then ignore messages whose
        // answerToSend is null.
        super.processMessage(params, message);

        if (message instanceof AnswerStatementInputManagerFragment.AnswerStatementMessage) {
            AnswerStatementInputManagerFragment.AnswerStatementMessage answerMessage = (AnswerStatementInputManagerFragment.AnswerStatementMessage) message;
            if (answerMessage.answerToSend != null) {
                hybridInputAnswerStatement(answerMessage.answerToSend);
            }
        } else if (message instanceof HybridAnswerStatementInputManagerFragment.HybridAnswerMultiDynamicConcreteStatementMessage) {
            HybridAnswerStatementInputManagerFragment.HybridAnswerMultiDynamicConcreteStatementMessage dynamicMessage = (HybridAnswerStatementInputManagerFragment.HybridAnswerMultiDynamicConcreteStatementMessage)message;
            if (dynamicMessage.answerToSend != null) {
                hybridInputDynamicAnswerStatement(dynamicMessage.answerToSend);
            }
        }
    }

    public void requestFocus() {
        // Relies on answerStatementFragment having been created by newInstance.
        answerStatementFragment.requestFocus();
    }

    public void forceInputFragmentMinHeightDp(int minHeightDp) {
        // Stored as well as forwarded, so onViewCreated can pass it to the manager again.
        inputMinHeightDp = minHeightDp;

        if (answerStatementFragment != null) {
            answerStatementFragment.forceInputFragmentMinHeightDp(minHeightDp);
        }
    }
}

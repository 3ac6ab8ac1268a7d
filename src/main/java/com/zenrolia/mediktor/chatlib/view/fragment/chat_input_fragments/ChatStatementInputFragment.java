/*
 * Hosts an answer-statement input manager as a child fragment inside the chat input area and turns
 * its bus messages into calls on the statement delegate. The factory sets the delegates and the
 * statement, then creates the child and gives it the same statement. onCreateView places the child
 * in its frame, and onResume subscribes this fragment to the child's two message channels.
 * processMessage sends a plain answer to sendStatementResponseMessage and a multi dynamic answer
 * to sendDynamicResponseMessage. A tap-swallowing overlay is shown while either of two flags is
 * true; setUiBlocked sets one flag and setInputUiBlocked sets the other.
 */
package com.zenrolia.mediktor.chatlib.view.fragment.chat_input_fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.zenrolia.mediktor.chatlib.R;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.AnswerStatementInputManagerFragment;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.model.vo.SessionVO;
import com.zenrolia.mediktor.lib.model.vo.StatementResponseVO;
import com.zenrolia.mediktor.lib.model.vo.StatementVO;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.fragment.ChatInputFragment;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class ChatStatementInputFragment extends ChatInputFragment
{
    protected View fragmentBlockingView;
    protected StatementVO statement;
    private ViewGroup fragmentView = null;
    /**
     * Mirrors the last value passed to setUiBlocked; it is ORed with fragmentInputUiBlocked to
     * decide the overlay.
     */
    boolean viewIsBlocked = false;
    protected SessionVO fakeSession = new SessionVO();
    public ChatStatementInputFragmentDelegate chatStatementInputFragmentDelegate;
    /**
     * Child that renders the answer controls and publishes the chosen answer; this fragment also
     * takes its height and focus from it.
     */
    protected ChatbotAnswerStatementInputManagerFragment answerStatementFragment;

    /**
     * Set only through setInputUiBlocked, independently of the general UI block.
     */
    boolean fragmentInputUiBlocked = false;

    //region "Interfaces"

    public interface ChatStatementInputFragmentDelegate
    {
        public void sendStatementResponseMessage(final StatementResponseVO statementResponseVO);
        public void sendDynamicResponseMessage(final StatementResponseVO statementResponseVO);
    }

    /**
     * Forwards a plain statement answer; with no delegate the answer is dropped.
     */
    public void chatbotInputAnswerStatement(StatementResponseVO answerToSend) {
        if (chatStatementInputFragmentDelegate != null)
        {
            chatStatementInputFragmentDelegate.sendStatementResponseMessage(answerToSend);
        }
    }
    public void chatbotInputDynamicAnswerStatement(StatementResponseVO answerToSend) {
        if (chatStatementInputFragmentDelegate != null)
        {
            chatStatementInputFragmentDelegate.sendDynamicResponseMessage(answerToSend);
        }
    }

    //endregion


    public void setStatement(StatementVO statement){
        // A statement with the same id as the current one counts as an update. The child still
        // receives it, but the keyboard is not hidden again. Example: current id 7 and new id 7
        // give isUpdate true; new id 8, or no current statement, give false and updateScreen runs.
        boolean isUpdate = false;

        if(this.statement!=null){
            if (this.statement.getStatementId().equals(statement.getStatementId())){
            isUpdate = true;
            }
        }

        this.statement = statement;

        if (answerStatementFragment != null) {
            answerStatementFragment.setNewStatement(statement);
        }
        if(!isUpdate)
            updateScreen();
    }

    public StatementVO getCurrentStatement(){ return statement; }


    //region "Constructors"

    public static ChatStatementInputFragment newInstance(StatementVO statement,ChatStatementInputFragmentDelegate chatStatementInputFragmentDelegate, ChatInputFragmentDelegate chatInputFragmentDelegate) {
        ChatStatementInputFragment fragment = MediktorCoreApp.getInstance().getNewInstance(ChatStatementInputFragment.class);
        fragment.chatStatementInputFragmentDelegate = chatStatementInputFragmentDelegate;
        fragment.inputFragmentDelegate = chatInputFragmentDelegate;

        fragment.setStatement(statement);

        // setStatement above ran while answerStatementFragment was still null, so the child is
        // created afterwards and given the statement explicitly.
        fragment.answerStatementFragment = MediktorCoreApp.getInstance().getNewInstance(ChatbotAnswerStatementInputManagerFragment.class);
        fragment.answerStatementFragment.setNewStatement(statement);
        return fragment;
    }

    //endregion

    //region "LC"

    @Override
    public void onResume()
    {
        super.onResume();

        // Subscribing here lets the child's answer messages arrive in processMessage; each channel
        // is null-checked and skipped when absent.
        if (answerStatementFragment != null)
        {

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

        View lBlockingView = inflater.inflate(R.layout.layout_fragment_chat_statement_input, container, false);

        // Consume los toques mientras la vista de bloqueo esté visible.
        fragmentBlockingView = lBlockingView.findViewById(R.id.fragment_blocking_view);
        if (fragmentBlockingView!=null)
            fragmentBlockingView.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {}
        });

        // Only a ViewGroup root is kept in fragmentView; showBlockingViewIfNeeded does nothing
        // while that field is null.
        if (lBlockingView instanceof ViewGroup)
            fragmentView = (ViewGroup) lBlockingView;

        // The child is placed only if the layout has its frame; TRANSIT_NONE commits it without a
        // transition animation.
        if (fragmentView.findViewById(R.id.chatbot_answer_statement_frame) != null) {
            FragmentTransaction st = getChildFragmentManager().beginTransaction();
            st.replace(R.id.chatbot_answer_statement_frame, answerStatementFragment);
            st.setTransition(FragmentTransaction.TRANSIT_NONE);
            st.commit();
        }

        if (fragmentView != null) {
            return fragmentView;
        } else {
            return  lBlockingView;
        }

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
    {

        super.onViewCreated(view, savedInstanceState);
    }

    //endregion

    //region "Override"
    protected void showBlockingViewIfNeeded(){

        // Both the root and the overlay must exist. Before onCreateView this is a no-op, so a
        // block set earlier only shows on a later call.
        if (this.fragmentView != null)
        if (this.fragmentBlockingView != null)
        {
            // The overlay shows if either flag is set. setUiBlocked(true) with
            // setInputUiBlocked(false) still shows it; it hides only when both are false.
            if(viewIsBlocked || fragmentInputUiBlocked)
            {
                this.fragmentBlockingView.setVisibility(View.VISIBLE);
            }
            else
            {
                this.fragmentBlockingView.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public void setUiBlocked(boolean uiBlocked) {

        super.setUiBlocked(uiBlocked);

        viewIsBlocked = uiBlocked;

        showBlockingViewIfNeeded();
    }
    //endregion

    //region "Métodos y utilidades"

    /**
     * Oculta el teclado.*/
    public void updateScreen()
    {
        UIUtils.hideKeyboard(MediktorApp.getInstance().getCurrentActivity());
    }
    public void setInputUiBlocked(boolean uiBlocked) {
        this.fragmentInputUiBlocked = uiBlocked;

        showBlockingViewIfNeeded();
    }
    //endregion

    @Override
    public void processMessage(RFMessageNotifyParams notifyParams, RFMessage msg) {
        // The parent processes the message first. The two answer types are then told apart by
        // class, and a message carrying a null answer is ignored.
        super.processMessage(notifyParams,msg);
        if(msg instanceof AnswerStatementInputManagerFragment.AnswerStatementMessage)
        {
            AnswerStatementInputManagerFragment.AnswerStatementMessage answerStatementMessage = (AnswerStatementInputManagerFragment.AnswerStatementMessage)msg;
            if (answerStatementMessage.answerToSend != null)
            {
               chatbotInputAnswerStatement(answerStatementMessage.answerToSend);
            }
        }
        else
        {
            if(msg instanceof ChatbotAnswerStatementInputManagerFragment.ChatbotAnswerMultiDynamicConcreteStatementMessage)
            {
                ChatbotAnswerStatementInputManagerFragment.ChatbotAnswerMultiDynamicConcreteStatementMessage answerStatementMessage = (ChatbotAnswerStatementInputManagerFragment.ChatbotAnswerMultiDynamicConcreteStatementMessage)msg;
                if (answerStatementMessage.answerToSend != null)
                {
                    chatbotInputDynamicAnswerStatement(answerStatementMessage.answerToSend);
                }
            }
        }
    }

    @Override
    public int getFragmentNeededHeight() {
        // Height comes from the child when it exists, otherwise from the parent's value.
        if (answerStatementFragment != null)
            return answerStatementFragment.getFragmentNeededHeight();

        return super.getFragmentNeededHeight();
    }

    @Override
    public void requestFocus() {
        // Focus is handed to the child that newInstance creates.
        answerStatementFragment.requestFocus();
    }
}

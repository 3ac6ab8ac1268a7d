/*
 * Hosts the input area for answering one statement: it inflates a layout, loads the session named
 * by the "sessionId" argument, and redraws the input and background whenever the inherited
 * currentStatementResponse changes. Events from the input side arrive through processMessage,
 * which turns selected-answer notifications from multi-answer inputs into updates of the
 * statement's inner list. Outgoing events leave through two public RFMessage fields that outside
 * subscribers listen to. Screen updates need both the inflated layout and a current statement
 * response, so calls made before onViewCreated or before a statement is set do nothing, and
 * onViewCreated runs updateScreen once to catch up.
 */
package com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.AgeAnswerStatementInputFragment;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.BotoneraBubbleFullAnswerStatementInputFragment;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.BotoneraBubbleYesNoAnswerStatementInputFragment;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.DateStatementInputFragment;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.GenericAnswerStatementInputFragment;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.GenericMultiAnswerStatementInputFragment;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.GeolocationAnswerStatementInputFragment;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.InformativeAnswerStatementInputFragment;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.MultiAnswerStatementInputFragment;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.MultiImageAnswerStatementInputFragment;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.MultiTextAnswerStatementInputFragment;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.reason.ReasonInputFragment;
import com.zenrolia.mediktor.lib.GlobalConstants;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.SessionBO;
import com.zenrolia.mediktor.lib.model.vl.StatementResponseVL;
import com.zenrolia.mediktor.lib.model.vo.SessionVO;
import com.zenrolia.mediktor.lib.model.vo.StatementResponseVO;
import com.zenrolia.mediktor.lib.model.vo.StatementVO;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

import java.util.Arrays;
import java.util.List;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class AnswerStatementInputManagerFragment extends GenericAnswerStatementInputManagerFragment {

    /**
     * Defaults to false, so comprobarImagen clears the background image instead of loading one
     * unless something sets this to true.
     */
    protected boolean showBackgroundImage = false;


    // Input Fragment
    protected ImageView backgroundImage;
    /**
     * Root view of this fragment; while it is null, updateScreen and statementMustBeUpdatedWith
     * return without doing anything.
     */
    protected View answerStatementInputFragmentLayout;
    /**
     * Session loaded in onCreateView; stays null when there are no arguments, no "sessionId" or no
     * extern user id.
     */
    protected SessionVO currentSession;

    /**
     * Created once in the constructor and reused: each call overwrites its fields and notifies
     * subscribers again, so subscribers must read the fields during the notification.
     */
    public SelectedAnswersMessage selectedAnswersChanged;
    public AnswerStatementMessage answerStatement;

    /**
     * Both message objects exist from construction, so subscribers can attach to them before the
     * view is created.
     */
    public AnswerStatementInputManagerFragment() {
        super();
        selectedAnswersChanged = new SelectedAnswersMessage();
        answerStatement = new AnswerStatementMessage();
    }

    //-----------------------------------------------------------------
    // Fragment methods
    //-----------------------------------------------------------------

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        super.onCreateView(inflater,container,savedInstanceState);
        View view =  inflater.inflate(R.layout.fragment_answer_statement_input, container, false);

        // Retrieve the arguments
        Bundle args = getArguments();
        if (args != null) {
            try {
                String sessionId = args.getString("sessionId");

                // Get the session
                if((sessionId != null) && (MediktorCoreApp.getInstance().getExternUserId() != null)) {
                    // Both the session id and the extern user id must be present; the session is
                    // looked up by the pair through SessionBO.
                    currentSession = MediktorCoreApp.getBO(SessionBO.class).getSessionById(MediktorCoreApp.getInstance().getExternUserId(), sessionId);
                }
            } catch (Exception e) {
                // Any failure while loading the session ends the hosting activity instead of
                // showing the input without a session.
                getActivity().finish();
            }
        }

        this.answerStatementInputFragmentLayout = view;

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        backgroundImage = view.findViewById(R.id.imageBackground);

        // Set again here as well as in onCreateView, so the field holds the view passed to
        // onViewCreated before updateScreen checks it.
        this.answerStatementInputFragmentLayout = view;

        // Draws the input for any statement response that was set before the view existed.
        updateScreen();
    }


    /**
     * Updates the blurred background from the statement's first media file. A null statement or a
     * null media list returns without touching the image, so a previous background stays; an empty
     * list, or showBackgroundImage false, clears whatever Glide loaded into it.
     */
    public void comprobarImagen(StatementVO statement) {

        if(statement == null) return;

        if(statement.getMediaFileVL() == null) return;

        if(backgroundImage != null) {
            if((!statement.getMediaFileVL().isEmpty()) && showBackgroundImage) {
                UIUtils.blurRemoteImageInImageView(getContext(), GlobalConstants.MEDIA_URL(statement.getMediaFileVL().get(0).getMediaURL()), backgroundImage);
            } else {
                Glide.with(backgroundImage).clear(backgroundImage);
            }
        }
    }

    ////////////////////////
    // Selected Answers
    ////////////////////////

    protected void updateSelectedAnswers(StatementResponseVL selectedAnswers) {
        // Expects currentStatementResponse to be set; the selected answers replace the statement's
        // inner statement list before the change is broadcast, so subscribers see the list already
        // stored.
        currentStatementResponse.getStatement().setInnerStatementList(selectedAnswers);
        selectedAnswersChanged.selectedAnswersChanged(selectedAnswers);
    }

    ///////////////////////
    // Subscribers
    ///////////////////////

    @Override
    public void processMessage(RFMessageNotifyParams params, RFMessage message) {
        super.processMessage(params, message);

        // Messages with an error are ignored here after the superclass has had them.
        if (message.hasError()) return;

        // Only selected-answer notifications from multi-answer inputs are handled here; other
        // message types are left to the superclass.
        if (message instanceof GenericMultiAnswerStatementInputFragment.SelectedAnswersNotification) {
            // Update our current statementResponse with the updated innerStatementList
            // We also notify it to the observers
            updateSelectedAnswers(((GenericMultiAnswerStatementInputFragment.SelectedAnswersNotification) message).responses);
        }
    }

    ///////////////////////
    // Update input
    ///////////////////////

    public void updateScreen() {
        // Before onViewCreated or before a statement is set this just returns; onViewCreated and
        // statementFragmentHasChanged call it again later.
        if ((answerStatementInputFragmentLayout == null) || (currentStatementResponse == null)) return;

        if (currentStatementResponse != null) {
            // The updating of the screen must be done when the answerStatementInputFragmentLayout exists.
            this. showNewInputForStatement();

            comprobarImagen(currentStatementResponse.getStatement());
        }
    }

    @Override
    protected List<Class<? extends GenericAnswerStatementInputFragment>> acceptedInputFragments() {
        // Ten input fragment types, returned as a fixed-size list from Arrays.asList, so callers
        // cannot add to it or remove from it.
        return Arrays.asList(ReasonInputFragment.class,
                InformativeAnswerStatementInputFragment.class,
                DateStatementInputFragment.class,
                AgeAnswerStatementInputFragment.class,
                BotoneraBubbleFullAnswerStatementInputFragment.class,
                BotoneraBubbleYesNoAnswerStatementInputFragment.class,
                MultiAnswerStatementInputFragment.class,
                MultiImageAnswerStatementInputFragment.class,
                MultiTextAnswerStatementInputFragment.class,
                GeolocationAnswerStatementInputFragment.class);
    }

    @Override
    protected void statementFragmentHasChanged() {
        updateScreen();
    }


    @Override
    protected void statementMustBeUpdatedWith(StatementVO statement) {
        if ((answerStatementInputFragmentLayout == null) || (currentStatementResponse == null)) return;


        // The update is posted to the layout's message queue and runs later on the main thread, so
        // currentStatementResponse is checked again inside run in case it was cleared meanwhile.
        if(answerStatementInputFragmentLayout != null) answerStatementInputFragmentLayout.post(new Runnable() {
            @Override
            public void run() {
                if (currentStatementResponse != null) {
                    updateInputForStatement(statement);
                    comprobarImagen(currentStatementResponse.getStatement());
                }
            }
        });
    }

    @Override
    protected int getInputFragmentContainer() {
        // A view id inside the fragment_answer_statement_input layout inflated in onCreateView.
        return R.id.input_statement_view_container;
    }

    @Override
    protected void statementWasAnswered(StatementResponseVO statementToSend) {
        // Forwards the response through answerStatement with no session, which also clears any
        // session left from an earlier two-argument send.
        answerStatement.sendStatementResponse(statementToSend);
    }

    /**
     * Ask to the inputIfAny to take the focus
     * If we don't have a inputFragment yet the focus will be requested by the displayed inputFragment
     */
    public void requestFocus() {
        if(inputFragment != null) inputFragment.requestFocus();
    }

    //-----------------------------------------------------------------
    // Inner classes for communication between the
    // AnswerStatementFragment and its manager (eg: chat, tree, status...)
    //-----------------------------------------------------------------

    public class SelectedAnswersMessage extends RFMessage {

        /**
         * Holds the list passed to the last selectedAnswersChanged call; each call overwrites it.
         */
        public StatementResponseVL selectedAnswers;

        public void selectedAnswersChanged(StatementResponseVL selectedAnswers) {
            this.selectedAnswers = selectedAnswers;
            notifySubscribers();
        }
    }

    public class AnswerStatementMessage extends RFMessage {

        public StatementResponseVO answerToSend;
        public SessionVO sessionWithNewUserInfo;

        public void sendStatementResponse(StatementResponseVO answerToSend) {
            this.answerToSend = answerToSend;
            // Cleared so that a session set by the two-argument send on this reused message is not
            // delivered again with a later answer.
            this.sessionWithNewUserInfo = null;
            notifySubscribers();
        }

        public void sendStatementResponse(StatementResponseVO answerToSend, SessionVO sessionWithNewUserInfo) {
            this.sessionWithNewUserInfo = sessionWithNewUserInfo;
            this.answerToSend = answerToSend;
            notifySubscribers();
        }
    }
}

/*
 * Displays the question text of a session's next statement, plus a count label for multi-answer
 * questions. The session and statement come from the fragment arguments in onCreateView, or from
 * later SessionVO messages on the bus, to which onResume subscribes. processMessage replaces the
 * session and calls processLastResponse, which fades the text out, swaps it, fades it back in and
 * then notifies LastShownStatement subscribers. Selection counts arrive as SelectedAnswersMessage
 * objects; showSelected stores them in lastSelected and uses getTextMinMax to build the label
 * text. The views must exist before processLastResponse or showSelected runs, because both use
 * them without null checks.
 */
package com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement;

import android.animation.Animator;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.SessionBO;
import com.zenrolia.mediktor.lib.data.external.WebServiceType;
import com.zenrolia.mediktor.lib.enums.QuestionType;
import com.zenrolia.mediktor.lib.model.support.StatementResponseEnum;
import com.zenrolia.mediktor.lib.model.vo.SessionVO;
import com.zenrolia.mediktor.lib.model.vo.StatementResponseVO;
import com.zenrolia.mediktor.lib.model.vo.StatementVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.config.EvaluatorConfig;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class AnswerStatementQuestionViewFragment extends GenericFragment {

    protected TextView txtPregunta;
    protected TextView selText;
    protected View bgPreguntaTxt;
    protected View textAreaScroller;
    protected View contentView;
    /**
     * Starts as a fresh instance from the app and can be replaced through setEvaluatorConfig;
     * onCreateView reads it to pick the dark or light colors.
     */
    protected EvaluatorConfig evaluatorConfig = MediktorApp.getInstance().getNewInstance(EvaluatorConfig.class);
    /**
     * Session whose next statement is shown; filled from the "sessionId" argument only while still
     * null, and replaced by SessionVO messages with the same session id.
     */
    protected SessionVO currentSession;
    /**
     * Statement that processLastResponse falls back to when the session has no next answer; parsed
     * from the "statementResponse" argument JSON.
     */
    protected StatementResponseVO currentStatement;

    public AnswerStatementQuestionViewFragment() {
        // Required empty public constructor
    }


    /**
     * Applies the style at once, but the style methods only change colors after onCreateView has
     * found textAreaScroller; before that, onCreateView applies the stored config instead.
     */
    public void setEvaluatorConfig(EvaluatorConfig evaluatorConfig) {
        this.evaluatorConfig = evaluatorConfig;
        if (evaluatorConfig.getEvaluatorStyle() == EvaluatorConfig.EvaluatorStyle.Dark) {
            initDarkStyle();
        } else {
            initLightStyle();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        txtPregunta.setVisibility(View.VISIBLE);
        // Registers for SessionVO messages so that session updates reach processMessage.
        SessionVO.addSubscriberForClass(SessionVO.class,this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View contentView = inflater.inflate(R.layout.fragment_statement_view, container, false);
        Bundle b = getArguments();
        if (b != null) {
            // Fields already set before the view is created are kept; the arguments only fill what
            // is still null.
            if (currentSession == null) {

                String sessionId = b.getString("sessionId");
                // A session is only looked up when both the argument and the external user id
                // exist, since the lookup takes both.
                if (sessionId != null && MediktorCoreApp.getInstance().getExternUserId() != null)  {
                    currentSession = MediktorCoreApp.getBO(SessionBO.class).getSessionById(MediktorCoreApp.getInstance().getExternUserId(), sessionId);
                }
            }
            if (currentStatement == null) {

                String json = b.getString("statementResponse");
                if (json != null) {
                    currentStatement = Utils.fromJson(json,StatementResponseVO.class);
                }
            }
        }
        bgPreguntaTxt = contentView.findViewById(R.id.cuestionario_layout_pregunta);
        textAreaScroller = contentView.findViewById(R.id.textAreaScroller);
        txtPregunta = (TextView) contentView.findViewById(R.id.etxtPregunta);
        Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/Roboto-Light.ttf");
        txtPregunta.setTypeface(tf);
        selText = (TextView) contentView.findViewById(R.id.selText);
        this.contentView = contentView;
        // A null config falls back to the light style.
        if (evaluatorConfig != null && evaluatorConfig.getEvaluatorStyle() == EvaluatorConfig.EvaluatorStyle.Dark) {
            initDarkStyle();
        } else {
            initLightStyle();
        }
        return contentView;
    }

    protected void initDarkStyle() {
        if (textAreaScroller != null) {
            textAreaScroller.setBackgroundColor(getResources().getColor(R.color.MK4ThemeColorG1));
            txtPregunta.setTextColor(getResources().getColor(R.color.MK4ThemeColorGR5));
        }
    }

    protected  void  initLightStyle(){
        if (textAreaScroller != null) {
            textAreaScroller.setBackgroundColor(getResources().getColor(R.color.MK4ThemeColorGR6));
            txtPregunta.setTextColor(getResources().getColor(R.color.MK4ThemeColorGR1));
        }
    }

    /**
     * Last count passed to showSelected(int); -1 means no count has been given yet, so
     * refreshSelected falls back to the session's own count.
     */
    int lastSelected = -1;

    public void refreshSelected()
    {
        //Used to refresh count after selected items are repopulated
        if(lastSelected >= 0){
            showSelected(lastSelected);
        }
        else{
            showSelected();
        }
    }

    public void showSelected()
    {
        // Does nothing while currentSession is null; showSelected(int) also checks it.
        if (currentSession != null) {
            showSelected(currentSession.getCountSelected());
        }
    }

    /**
     * Builds the count label, where a bound of 0 is left out of the text and a count of exactly 1
     * picks the singular template. With both bounds 0, selected 2 gives "2 " plus the
     * "selectedmore" text. With min 2, max 0 and selected 1, it uses "tmk565" with 1 and 2 filled
     * in. Returns null when no case applies, such as both bounds 0 and nothing selected.
     */
    public String getTextMinMax(int min, int max, int selected) {
        if (max == 0 && min == 0 && selected > 0) {
            if (selected == 1) {
                return (selected + " " + Utils.getText("selected"));
            }
            else if (selected > 1) {
                return (selected + " " + Utils.getText("selectedmore"));
            }
        }
        if (max == 0 && min > 0) {
            if (selected == 1) {
                return (Utils.getText("tmk565").replace("%NUMBER_SELECTED%",String.valueOf(selected)).replace("%NUMBER_MIN%",String.valueOf(min)));
            }
            else {
                return (Utils.getText("tmk568").replace("%NUMBER_SELECTED%",String.valueOf(selected)).replace("%NUMBER_MIN%",String.valueOf(min)));
            }
        } else if (max > 0 && min == 0) {
            if (selected == 1) {
                return (Utils.getText("tmk566").replace("%NUMBER_SELECTED%",String.valueOf(selected)).replace("%NUMBER_MAX%",String.valueOf(max)));
            }
            else {
                return (Utils.getText("tmk569").replace("%NUMBER_SELECTED%",String.valueOf(selected)).replace("%NUMBER_MAX%",String.valueOf(max)));
            }
        } else if (max > 0 && min > 0) {
            if (selected == 1) {
                return (Utils.getText("tmk567").replace("%NUMBER_SELECTED%",String.valueOf(selected)).replace("%NUMBER_MAX%",String.valueOf(max)).replace("%NUMBER_MIN%",String.valueOf(min)));
            }
            else {
                return (Utils.getText("tmk570").replace("%NUMBER_SELECTED%",String.valueOf(selected)).replace("%NUMBER_MAX%",String.valueOf(max)).replace("%NUMBER_MIN%",String.valueOf(min)));
            }
        }
        return null;
    }

    /**
     * False only for the min 1, max 1 range, so such questions never get the label.
     */
    public boolean shouldShowTextMinMax(int min, int max) {
        return (!(min == 1 && max == 1));
    }

    public void showSelected(int selected)
    {
        // Stored before any check so that refreshSelected can replay it once the session or
        // statement arrives.
        lastSelected = selected;
        if (currentSession != null && currentSession.getNextStatement() != null) {
            // Only multi-answer question types get a label; it is hidden first and made visible
            // again only when getTextMinMax returns text.
            if (getQuestionType().isMulti()) {
                selText.setVisibility(View.GONE);
                int min = 0;
                int max = 0;
                // A missing bound counts as 0, which getTextMinMax handles as an absent bound.
                if (!(currentSession.getNextStatement().getMultiAnswerMinCount() == null)) {
                    min = currentSession.getNextStatement().getMultiAnswerMinCount();
                }
                if (!(currentSession.getNextStatement().getMultiAnswerMaxCount() == null)) {
                    max = currentSession.getNextStatement().getMultiAnswerMaxCount();
                }
                if (shouldShowTextMinMax(min, max) && selText != null) {
                    String usrTxt = getTextMinMax(min, max, selected);
                    if (usrTxt != null) {
                        selText.setVisibility(View.VISIBLE);
                        selText.setText(usrTxt);
                    }
                }
            } else {
                selText.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Recomputes the label from the session's own count through showSelected().
     */
    public void hideSelected()
    {
        showSelected();
    }

    /**
     * Falls back to DEFAULT_YES_PYES_UNK_PNO_NO when there is no session, no next statement or no
     * question type.
     */
    public QuestionType getQuestionType() {
        if (this.currentSession != null && this.currentSession.getNextStatement() != null &&
                this.currentSession.getNextStatement().getQuestionType() != null) {
            return this.currentSession.getNextStatement().getQuestionTypeEnum();
        }
        return QuestionType.DEFAULT_YES_PYES_UNK_PNO_NO;

    }

    /**
     * Single shared message that records which statement text is on screen; it is updated and
     * re-notified each time a new text is shown.
     */
    public LastShownStatement lastShownStatement = new LastShownStatement();

    public class LastShownStatement extends RFMessage {
        public String statementId;
        public String sessionId;

        /**
         * True only when both recorded ids are set and equal the given session's id and its next
         * statement's id; any null gives false.
         */
        public boolean isLastSessionStatement(SessionVO session) {
            StatementVO statement = session != null ? session.getNextStatement() : null;
            return statementId != null && sessionId != null && session != null &&
                    statement != null && statement.getStatementId() != null &&
                    sessionId != null && statementId.equals(statement.getStatementId()) &&
                    sessionId.equals(session.getSessionId());
        }
    }

    public void processLastResponse() {
        StatementVO statement = null;
        // The session's next statement wins while hasNextAnswer is true; otherwise the standalone
        // statement is used. Only the session path updates sessionId.
        if (currentSession != null && currentSession.hasNextAnswer()) {
            statement = currentSession.getNextStatement();
            lastShownStatement.sessionId = currentSession.getSessionId();
        } else if (currentStatement != null) {
            statement = currentStatement.getStatement();
        }

        if (statement != null) {
            StatementVO finalStatement = statement;
            // Fades the text out over 200 ms; the new text is set only in onAnimationEnd, so the
            // swap happens while the text is transparent.
            txtPregunta.animate().alpha(0.0f).setDuration(200).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // Skips the update when the app context is gone.
                    if (MediktorApp.getInstance().getAppContext() != null) {
                        txtPregunta.setText(finalStatement.getDescription());
                        // Clearing the listener matters: the view's animator keeps it, so
                        // otherwise the fade-in would end in this same callback and start again.
                        txtPregunta.animate().alpha(1.0f).setDuration(200).setListener(null);
                        // The id is recorded and announced only after the text has changed, so
                        // subscribers get the statement that is on screen.
                        lastShownStatement.statementId = finalStatement.getStatementId();
                        lastShownStatement.notifySubscribers();
                        txtPregunta.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });

            // Runs right away, not after the fade, so the count label updates while the text is
            // still animating.
            refreshSelected();
        }
    }

    @Override
    public void processMessage(RFMessageNotifyParams params, RFMessage data) {
        super.processMessage(params, data);
        // Error messages are ignored entirely, including for the revert check below.
        if (data.hasError()) return;

        //TODO: make this better
        if (WebServiceType.WEBSERVICE_REVERTSTATEMENT.equals(params.getNotificationType()) &&
                currentSession != null &&
                currentSession.getPhase() == 0 &&
                currentSession.getSubPhase() == 1) {
            // Reverting while in phase 0, subphase 1 hides the question; onResume and the fade-in
            // end make it visible again. This check is skipped while currentSession is null.
            txtPregunta.setVisibility(View.INVISIBLE); //Hide this question
        }

        if (data instanceof SessionVO) {
            SessionVO session = (SessionVO) data;
            // Only updates to the session already held are taken; other sessions, and every
            // session while currentSession is null, are dropped.
            if (currentSession != null && session.getSessionId().equals(currentSession.getSessionId())) {
                this.currentSession = session;
                processLastResponse();
                return;
            }
        } else if (data instanceof AnswerStatementInputManagerFragment.SelectedAnswersMessage) {
            AnswerStatementInputManagerFragment.SelectedAnswersMessage selMessg = (AnswerStatementInputManagerFragment.SelectedAnswersMessage) data;
            if (selMessg != null && selMessg.selectedAnswers != null) {
                // Counts only YES and P_YES responses; for example, YES, NO, P_YES gives 2.
                int count = 0;
                for (int i = 0; i < selMessg.selectedAnswers.size(); i++) {
                    if ((selMessg.selectedAnswers.get(i).getResponse() != null && selMessg.selectedAnswers.get(i).getResponse() == StatementResponseEnum.YES) ||
                            selMessg.selectedAnswers.get(i).getResponse() == StatementResponseEnum.P_YES) {
                        count++;
                    }
                }

                showSelected(count);
            } else {
                // Without a list, the label uses the session's own count.
                showSelected();
            }

        }
    }

    @Override
    public void updateData() {
        super.updateData();
        // Does nothing before onCreateView; posting to the view defers the redraw to the UI
        // thread's message queue.
        if (contentView != null) {
            contentView.post(new Runnable() {
                @Override
                public void run() {
                    processLastResponse();
                }
            });
        }
    }
}

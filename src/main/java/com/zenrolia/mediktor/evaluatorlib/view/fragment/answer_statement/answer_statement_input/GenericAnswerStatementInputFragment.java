/*
 * Base for fragments that collect the answer to one statement and publish it on a message bus. A
 * caller offers a statement through getInputForStatement or updateWithStatement; the subclass
 * decides whether it accepts it, then its initData and layout hooks run. When the user answers,
 * statementWasAnsweredWith validates through isStatementAnswerOk, marks each response as coming
 * from the user and notifies the subscribers registered with subscribeToAnsweredStatement. Layout
 * hooks also run on view creation, on resume and on a LocalizationVL message, and a requested
 * minimum height is kept until there is a view to apply it to.
 */
package com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input;

import android.os.Bundle;
import android.view.View;

import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.messages.AnsweredStatementMessage;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.enums.AnswerSource;
import com.zenrolia.mediktor.lib.model.vl.LocalizationVL;
import com.zenrolia.mediktor.lib.model.vl.StatementResponseVL;
import com.zenrolia.mediktor.lib.model.vo.StatementResponseVO;
import com.zenrolia.mediktor.lib.model.vo.StatementVO;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageNotifyParams;
import rfmessagingbus.controller.RFMessageReceiver;

public abstract class GenericAnswerStatementInputFragment extends GenericFragment {
    protected StatementVO statement;
    public AnsweredStatementMessage responseForStatementMessage = new AnsweredStatementMessage();
    /**
     * Null until forceFragmentMinHeightDp is called; kept so onViewCreated can apply a height that
     * was set before inflation.
     */
    Integer minHeightDp = null;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (minHeightDp != null){
            forceFragmentMinHeightDp(minHeightDp);
        }
        refreshLayout();
    }

    public void subscribeToAnsweredStatement(RFMessageReceiver subscriber){
        responseForStatementMessage.addSubscriber(subscriber);
    }

    public abstract boolean isStatementAnswerOk();

    public abstract boolean canGetInputForStatement(StatementVO statement);

    public boolean getInputForStatement(StatementResponseVO statementResponse){
        boolean canGetInputForStatement = canGetInputForStatement(statementResponse.getStatement());

        if (canGetInputForStatement){
            // Stored before initData and refreshLayout run, because the subclass hooks read the
            // statement from this field.
            this.statement = statementResponse.getStatement();

            initData(statementResponse);
            refreshLayout();
        }
        return canGetInputForStatement;
    }


    public abstract void initData();

    public abstract void initData(StatementResponseVO statementResponse);

    public abstract void refreshLayout();

    public abstract void updateLayout();

    protected void statementWasAnsweredWith(StatementResponseVO statementResponse) {
        StatementResponseVL statementResponses = new StatementResponseVL();
        statementResponses.add(statementResponse);

        statementWasAnsweredWith(statementResponses);
    }

    /**
     * Nothing is sent when isStatementAnswerOk fails; the list is stored on the one shared message
     * object, so each later answer replaces it.
     */
    protected void statementWasAnsweredWith(StatementResponseVL statementResponses) {
        boolean statementAnswerOk = isStatementAnswerOk();
        if (statementAnswerOk) {
            for (StatementResponseVO sr : statementResponses){
                sr.setAnswerSource(AnswerSource.USER.getValue());

            }
            responseForStatementMessage.statementResponses = statementResponses;

            responseForStatementMessage.notifySubscribers();
        }
    }

    public void updateWithStatement(StatementVO newStatement){
        // The response carries only the statement and no answer value, and updateLayout runs here
        // instead of refreshLayout.
        StatementResponseVO statementResponse = new StatementResponseVO();
        statementResponse.setStatement(newStatement);
        this.statement = newStatement;

        this.initData(statementResponse);
        this.updateLayout();
    }


    public boolean shouldHideKeyboard(){
        return true;
    }

    public void requestFocus(){
        if (getView() != null) {
            UIUtils.hideKeyboard(getView());
        }
    }

    /**
     * Measures at exactly the screen width and at most the screen height, in pixels, and returns 0
     * when there is no view yet; the dp values are cut to ints before converting back to pixels.
     */
    public int getFragmentNeededHeight(){
        int height = 0;
        View view = this.getView();
        if (view != null){
            int widthInDP = (int)UIUtils.getScreenWidthInDP();
            int heightInDP = (int)UIUtils.getScreenHeightInDP();

            int width = UIUtils.dpToPx(widthInDP, MediktorCoreApp.getInstance().getAppContext());
            int height2 = UIUtils.dpToPx(heightInDP, MediktorCoreApp.getInstance().getAppContext());
            int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(height2, View.MeasureSpec.AT_MOST);
            view.measure(widthSpec, heightSpec);
            height = view.getMeasuredHeight();
        }
        return height;
    }

    @Override
    public void onResume() {
        super.onResume();
        updateLayout();
    }

    @Override
    public void processMessage(RFMessageNotifyParams notifyParams, RFMessage rfMessage) {
        super.processMessage(notifyParams, rfMessage);
        if (rfMessage instanceof LocalizationVL){
            updateLayout();
            refreshLayout();
        }
    }

    public void forceFragmentMinHeightDp(int newMinHeightDp){
        minHeightDp = newMinHeightDp;
        if (getView() != null) {
            getView().setMinimumHeight(UIUtils.dpToPx(newMinHeightDp));
        }
    }


}

/*
 * Shows an answer as a list of inner statements that the user can select, with the count of
 * selections checked against the statement's minimum and maximum. initData copies each inner
 * response into statementResponses, starting as unknown. The selection methods and the activity
 * result update that list. Every change is published through statementSelectionChanged, so
 * subscribers such as a list adapter can redraw. Subclasses provide the view and
 * hideControlsForMax1Selected, and they call newAdapterWasSet after attaching an adapter, which
 * drives the "show more options" bar.
 */
package com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.evaluatorlib.view.activity.StatementActivity;
import com.zenrolia.mediktor.lib.enums.AnswerSource;
import com.zenrolia.mediktor.lib.model.support.StatementResponseEnum;
import com.zenrolia.mediktor.lib.model.vl.StatementResponseVL;
import com.zenrolia.mediktor.lib.model.vo.StatementResponseVO;
import com.zenrolia.mediktor.lib.model.vo.StatementVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.activity.StatementDescriptionWebViewActivity;

import rfmessagingbus.controller.RFMessage;

public abstract class GenericMultiAnswerStatementInputFragment extends GenericAnswerStatementInputFragment {
    /**
     * Request code for StatementActivity. getStatementResult starts the activity with it, and
     * onActivityResult only handles results that carry it.
     */
    protected static final int STATEMENT_RESULT_CODE = 5836;
    /**
     * Reset to 0 by initData.
     */
    public int numSingleSelected = 0;

    /**
     * Holds one entry per inner statement. The same list instance is passed to subscribers, so
     * they see later edits to its entries until initData replaces it.
     */
    protected StatementResponseVL statementResponses = new StatementResponseVL();
    public SelectedAnswersNotification statementSelectionChanged;
    protected RecyclerView recyclerViewMultiRespuesta;
    protected TextView tvShowMoreOptions = null;
    protected LinearLayout llShowMoreOptions = null;

    /**
     * Created here so the notification exists before any notifyAdapterChanges call; those calls
     * skip publishing when it is null.
     */
    public GenericMultiAnswerStatementInputFragment(){ statementSelectionChanged = new SelectedAnswersNotification();}


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Single-choice mode applies only when both bounds are exactly 1. For example, min 1 and
        // max 2 keeps all controls.
        if(getMaxSelected() != null && getMaxSelected() == 1 && getMinimumSelected() != null && getMinimumSelected() == 1)
            hideControlsForMax1Selected();;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-publishes the current selection whenever the fragment comes back to the foreground,
        // such as after StatementActivity closes.
        notifyAdapterChanges();
    }

    public void showStatementError(){

        Integer maximoSintomasAConfirmar = null;
        // Picks the bound that is broken, with the maximum checked first. For example, max 3 with
        // 5 selected gives 3; min 2 with 1 selected gives 2. It counts with getCountSelected,
        // which counts only plain YES, while isStatementAnswerOk also counts P_YES.
        if (getMaxSelected() != null && getMaxSelected() < getCountSelected())
            maximoSintomasAConfirmar = getMaxSelected();
        else if (getMinimumSelected() != null && getMinimumSelected() > getCountSelected())
            maximoSintomasAConfirmar = getMinimumSelected();

        // Uses the hosting activity wrapped in the dialog theme; any failure to show is caught and
        // only logged.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.MediktorRegisterThemeDialog));
        String textSymptom = Utils.getText("tmk166");
        // Puts the chosen bound into the message template's placeholder.
        textSymptom = Utils.replaceText(textSymptom, "%NUMERO_SINTOMAS_OBLIGATORIO%", maximoSintomasAConfirmar + "");
        
        alertDialogBuilder.setMessage(textSymptom);
        // The neutral button needs no action of its own; pressing it just dismisses the dialog.
        alertDialogBuilder.setNeutralButton(Utils.getText("ok"),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                    }
                });
        try {
            alertDialogBuilder.show();
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    protected boolean recyclerViewMultiRespuestaIsBottom(){
        // The view is at the bottom when it cannot scroll further down. The caller must have
        // checked that the view is not null.
        return !recyclerViewMultiRespuesta.canScrollVertically(1);
    }

    /**
     * Each call registers one more scroll listener on the current view.
     */
    protected void newAdapterWasSet(){
        if (recyclerViewMultiRespuesta != null){
            recyclerViewMultiRespuesta.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    if (recyclerViewMultiRespuestaIsBottom())
                        recyclerViewHasReachedBottom();
                }
            });

            // A list short enough to fit on screen fires no scroll events, so the bottom is also
            // checked once right away.
            if (recyclerViewMultiRespuestaIsBottom())
                recyclerViewHasReachedBottom();
        }
    }

    @Override
    public void updateWithStatement(StatementVO statement){

        // Counts how many inner statements the new statement has beyond the responses already
        // held. For example, 6 inner statements against 4 responses gives 2. Equal or smaller
        // sizes give 0, and the update is then ignored.
        int numInnerStatements = 0;
        if (statement.getInnerStatementList() != null && statement.getInnerStatementList().size() > statementResponses.size())
            numInnerStatements = statement.getInnerStatementList().size() - statementResponses.size();

        if (statement.getInnerStatementList() == null || numInnerStatements > 0){
            super.updateWithStatement(statement);
            recyclerViewNewItemsWereAdded();
        }
    }

    public boolean shouldShowTextMinMax(int minimo, int maximo) {
        // Only the exact single-choice case (1 and 1) hides the min/max text.
        return (!(minimo == 1 && maximo == 1));
    }

    /**
     * A bound of 0 means "no bound". Each branch picks a singular key when selected is 1 and a
     * plural key otherwise, then fills the placeholders. For example, min 2, max 0 and selected 1
     * uses tmk565 with %NUMBER_SELECTED% = 1 and %NUMBER_MIN% = 2. The method returns null when
     * both bounds are 0 and nothing is selected.
     */
    public String getTextMinMax(int min, int max, int selected) {
        String textoSelected = null;
        if (max == 0 && min == 0 && selected > 0) {
            if (selected == 1) {
                textoSelected = selected + " " + Utils.getText("selected");
            } else if (selected > 1) {
                textoSelected = selected + " " + Utils.getText("selectedmore");
            }
        } else if (max == 0 && min > 0){
            textoSelected = selected == 1 ? Utils.getText("tmk565").replace("%NUMBER_SELECTED%", String.valueOf(selected)).replace("%NUMBER_MIN%", String.valueOf(min)) : Utils.getText("tmk568").replace("%NUMBER_SELECTED%", String.valueOf(selected)).replace("%NUMBER_MIN%", String.valueOf(min));
        } else if (max > 0 && min == 0){
            textoSelected = selected == 1 ? Utils.getText("tmk566").replace("%NUMBER_SELECTED%", String.valueOf(selected)).replace("%NUMBER_MAX%", String.valueOf(max)) : Utils.getText("tmk569").replace("%NUMBER_SELECTED%", String.valueOf(selected)).replace("%NUMBER_MAX%", String.valueOf(max));
        }
        else if (max > 0 && min > 0){
            textoSelected = selected == 1 ? Utils.getText("tmk567").replace("%NUMBER_SELECTED%", String.valueOf(selected)).replace("%NUMBER_MAX%", String.valueOf(max)).replace("%NUMBER_MIN%", String.valueOf(min)) : Utils.getText("tmk570").replace("%NUMBER_SELECTED%", String.valueOf(selected)).replace("%NUMBER_MAX%", String.valueOf(max)).replace("%NUMBER_MIN%", String.valueOf(min));
        }
        return textoSelected;
    }

    @Override
    public void initData() {
        // Needs statement and its inner list to be set. Each inner response is copied, so answers
        // recorded here never change the statement's own objects.
        this.numSingleSelected = 0;
        statementResponses = new StatementResponseVL();

        for(StatementResponseVO response : statement.getInnerStatementList()){
            StatementResponseVO response1 = new StatementResponseVO(response);
            response1.setResponse(StatementResponseEnum.UNK);
            response1.setResponsibleStatementId(statement.getStatementId());
            response1.setAnswerSource(AnswerSource.USER.getValue());
            response1.setResponsibleStatementId(statement.getStatementId());

            statementResponses.add(response1);
        }
    }

    @Override
    public void initData(StatementResponseVO estado){
        StatementResponseVL response = null;

        if (estado != null)
            response = estado.getStatement().getInnerStatementList();

        // Rebuilds fresh unknown copies first, then overlays the earlier answers on them. Matching
        // is by statement id, so earlier answers whose id is not in the current inner list are
        // dropped.
        initData();
        if (response != null){
            for (StatementResponseVO respuestaVO : response) {
                StatementResponseVO responseVO = statementResponses.getStatementResponse(respuestaVO.getStatement().getStatementId());
                if (responseVO != null){
                    responseVO.setResponse(respuestaVO.getResponse());
                    responseVO.setAnswerSource(respuestaVO.getAnswerSource());
                }
            }
        }
        Log.d("MediktorSdk", "multi statement input data init");
    }

    @Override
    public boolean isStatementAnswerOk() {
        boolean isMinimumOk = true;
        boolean isMaximumOk = true;

        // A null or 0 bound is not checked. Selections counted here include P_YES. For example,
        // min 2 with one YES and one P_YES passes.
        if ((getMinimumSelected() != null && getMinimumSelected() != 0) && getMinimumSelected() > this.getCurrentSelectedResponses())
            isMinimumOk = false;
        if ((getMaxSelected() != null && getMaxSelected() != 0) && getMaxSelected() < this.getCurrentSelectedResponses())
            isMaximumOk = false;

        return (isMinimumOk && isMaximumOk);
    }

    protected int getCurrentSelectedResponses(){
        int count = 0;
        for (StatementResponseVO response : statementResponses) {
            if (StatementResponseEnum.YES.equivalent(response.getResponse()) || StatementResponseEnum.P_YES.equivalent(response.getResponse()))
                count++;
        }
        return count;
    }

    /**
     * Null when no statement is set, which callers treat as "no minimum".
     */
    protected Integer getMinimumSelected(){
        Integer minimum = null;
        if (statement != null)
            minimum = statement.getMultiAnswerMinCount();
        return minimum;
    }

    /**
     * Null when no statement is set, which callers treat as "no maximum".
     */
    protected Integer getMaxSelected(){
        Integer max = null;
        if (statement != null)
            max = statement.getMultiAnswerMaxCount();
        return max;
    }

    public void imageClicked(StatementResponseVO response){
        selectResponse(response, StatementResponseEnum.YES);
    }

    public void imageUnClicked(StatementResponseVO response){
        selectResponse(response, StatementResponseEnum.UNK);
    }

    /**
     * Updates every held entry whose statement equals the given one, and marks the user as the
     * source. Positive answers are then recounted.
     */
    public void selectResponse(StatementResponseVO response, Object newResponse) {
        for (StatementResponseVO statementResponseVO : statementResponses) {
            if (statementResponseVO.getStatement().equals(response.getStatement())) {
                statementResponseVO.setResponse(newResponse);
                statementResponseVO.setAnswerSource(AnswerSource.USER.getValue());
            }
        }
        int numPositionsSelected = statementResponses.filterByPositiveResponse().size();

        // If a maximum number of positives combination is defined and reached
        if ((getMaxSelected() != null && getMaxSelected() == numPositionsSelected) && StatementResponseEnum.YES == newResponse) {
            statementWasAnsweredWith(statementResponses);
        }

        notifyAdapterChanges(response);
    }

    /**
     * Counts held responses whose answer equals plain YES and whose statement id appears in the
     * statement's inner list. P_YES is not counted here.
     */
    public int getCountSelected(){
        int cont = 0;

        for (StatementResponseVO statementResponseVO: statementResponses)
            for (StatementResponseVO innerStatement: statement.getInnerStatementList())
                if (statementResponseVO.getStatement().getStatementId().equals(innerStatement.getStatement().getStatementId())
                        && statementResponseVO.getResponse() != null
                        && statementResponseVO.getResponse().equals(StatementResponseEnum.YES))
                    cont++;

        return cont;
    }

    /**
     * Publishes the whole list together with the one response that changed. The no-argument form
     * below publishes null as the changed response.
     */
    public void notifyAdapterChanges(StatementResponseVO changedResponse) {
        //Notifica al adapter que alguna respuesta ha cambiado
        if (statementSelectionChanged != null)
            statementSelectionChanged.selectedAnswersChangedForStatement(statement, statementResponses, changedResponse);
    }

    public void notifyAdapterChanges() {
        //Notifica al adapter que alguna respuesta ha cambiado
        if (statementSelectionChanged != null)
            statementSelectionChanged.selectedAnswersChangedForStatement(statement, statementResponses);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On RESULT_OK, the edited response comes back as JSON in "statementActivityResult" and
        // replaces the matching entry. The layout is then refreshed and the change published.
        // Other result codes are ignored.
        if (requestCode == STATEMENT_RESULT_CODE){
            Log.d("MediktorSdk", "receiving results multi");
            Activity activity = MediktorApp.getInstance().getCurrentActivity();

            switch (resultCode) {
                case Activity.RESULT_OK:
                    String responseString = data.getStringExtra("statementActivityResult");
                    StatementResponseVO response = StatementResponseVO.fromJsonString(StatementResponseVO.class, responseString);
                    statementResponses.setStatement(response);
                    refreshLayout();
                    notifyAdapterChanges(response);
                    break;
            }
        }
    }

    /**
     * Hides the "show more options" bar once the user has scrolled to the bottom.
     */
    protected void recyclerViewHasReachedBottom(){
        if (llShowMoreOptions != null)
            llShowMoreOptions.setVisibility(View.GONE);
    }

    /**
     * Shows the bar again with its text whenever updateWithStatement adds new inner statements.
     */
    protected void recyclerViewNewItemsWereAdded(){
        if (tvShowMoreOptions != null)
            tvShowMoreOptions.setText(Utils.getText("tmk1073"));

        if (llShowMoreOptions != null)
            llShowMoreOptions.setVisibility(View.VISIBLE);
    }

    /**
     * Ignores responses that are not in the held list. The response goes out as JSON with the
     * "moreInfo" flag, and the edited result comes back through onActivityResult.
     */
    public void getStatementResult(StatementResponseVO statementResponse){
        if (!statementResponses.containsStatement(statementResponse))
            return;

        Intent intent = new Intent(getActivity(), MediktorApp.getInstance().getExtendedClass(StatementActivity.class));
        intent.putExtra("statementResponse", statementResponse.toJsonString());
        intent.putExtra("moreInfo", true);
        startActivityForResult(intent, STATEMENT_RESULT_CODE);
    }

    public void openWebViewWithStatementInfo(StatementResponseVO statementResponseVO){
        // Open web view
        Activity activity = MediktorApp.getInstance().getCurrentActivity();
        // Starts the web view from the app's current activity rather than the fragment's. Nothing
        // happens when there is no current activity.
        if (activity == null)
            return;
        Intent intent = new Intent(activity, MediktorApp.getInstance().getExtendedClass(StatementDescriptionWebViewActivity.class));
        intent.putExtra("title", statementResponseVO.getStatement().getDescriptionShort());
        intent.putExtra("body", statementResponseVO.getStatement().getDescriptionExtended());
        activity.startActivity(intent);
    }

    @Override
    public boolean shouldHideKeyboard() {
        return true;
    }

    /**
     * Called when both bounds are 1, so the subclass can hide controls that single-choice mode
     * does not need.
     */
    protected abstract void hideControlsForMax1Selected();


    /**
     * Stores the latest payload in public fields and then notifies subscribers, who read those
     * fields. Each call overwrites the previous payload.
     */
    public class SelectedAnswersNotification extends RFMessage {

        public StatementVO statement;
        public StatementResponseVL responses;
        public StatementResponseVO concreteChangedResponse;

        public void selectedAnswersChangedForStatement(StatementVO statement, StatementResponseVL responses){
            selectedAnswersChangedForStatement(statement, responses, null);
        }

        public void selectedAnswersChangedForStatement(StatementVO statement, StatementResponseVL responses, StatementResponseVO changedResponse){

            this.responses = responses;
            this.statement = statement;
            this.concreteChangedResponse = changedResponse;

            notifySubscribers();
        }
    }
}

/*
 * Collects a free-text reason for consultation and offers suggestions for it. Each edit goes
 * through editTextChanged, which refreshes the list and asks autocompleteElapsedTaskController to
 * run askForRecommendations. Replies arrive on the message bus in processMessage. While the field
 * is empty, reason history is shown instead of autocomplete words. Choosing a suggestion appends
 * its missing part in colour and then, after a timer, rewrites it as plain text; lastTextForced
 * keeps that rewrite from starting a new autocomplete. onResume requests history and suggestions,
 * onPause stops pending autocomplete tasks, and the Continue button submits the typed text.
 */
package com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.reason;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannedString;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.evaluatorlib.R;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.GenericAnswerStatementInputFragment;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.AutoCompleteBO;
import com.zenrolia.mediktor.lib.business.SessionBO;
import com.zenrolia.mediktor.lib.enums.QuestionType;
import com.zenrolia.mediktor.lib.model.vl.TextAutoCompleteVL;
import com.zenrolia.mediktor.lib.model.vo.StatementResponseVO;
import com.zenrolia.mediktor.lib.model.vo.StatementVO;
import com.zenrolia.mediktor.lib.model.vo.TextAutoCompleteVO;
import com.zenrolia.mediktor.lib.model.ws.MKReasonHistoryDeleteRequest;
import com.zenrolia.mediktor.lib.model.ws.MKReasonHistoryDeleteResponse;
import com.zenrolia.mediktor.lib.model.ws.MKReasonHistoryRequest;
import com.zenrolia.mediktor.lib.model.ws.MKReasonHistoryResponse;
import com.zenrolia.mediktor.lib.model.ws.TextAutoCompleteRequest;
import com.zenrolia.mediktor.lib.model.ws.TextAutoCompleteResponse;
import com.zenrolia.mediktor.lib.utils.ElapsedTaskController;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class ReasonInputFragment extends GenericAnswerStatementInputFragment {
    protected EditText etReason;

    protected Button btContinue;
    protected RecyclerView rvRecommendations;
    protected TextView tvRecentTitle, tvDeleteTitle;
    protected ReasonInputAdapter reasonInputAdapter;

    /**
     * History entries from the last MKReasonHistoryResponse; set to null when the history is
     * deleted, and shown only while the field is empty.
     */
    protected List<String> lastRecommendations = null;
    /**
     * Words from the last autocomplete reply that matched the field's text; cleared on every text
     * change, so old words disappear until a reply for the new text arrives.
     */
    protected TextAutoCompleteVL lastAutocomplete = null;

    protected ElapsedTaskController autocompleteElapsedTaskController = new ElapsedTaskController(3000, () -> {
                askForRecommendations();
            });

    protected String lastAskedRecommendation = null;
    // text set programmatically, whose change event must not trigger a new autocomplete
    protected String lastTextForced = null;

    /**
     * Replaced with a new Timer after each cancel, because a cancelled java.util.Timer throws
     * IllegalStateException on any later schedule call.
     */
    protected Timer selectedTextTimer = new Timer();

    /**
     * Used as the autocomplete word count; history asks for one more, so 5 gives a history request
     * of 6.
     */
    public Integer getMaxElementsCount(){
       return 5;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_reason_input, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        etReason = view.findViewById(R.id.etReason);
        btContinue = view.findViewById(R.id.btContinue);
        String locatorForContinue = UIUtils.getContentDescriptionForLocatorAppium("ButtonContinue", "btContinue");
        btContinue.setContentDescription(locatorForContinue);
        Log.d("Mediktor", getClass().getName() + " onViewCreated ButtonContinue btContinue getContentDescriptionForLocatorAppium:" + locatorForContinue);

        tvRecentTitle = view.findViewById(R.id.tvRecentTitle);
        tvDeleteTitle = view.findViewById(R.id.tvDeleteTitle);

        etReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                editTextChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        tvDeleteTitle.setOnClickListener(v -> {
            deleteRecentConsultations();
        });

        btContinue.setOnClickListener(v -> {
            // Submits only when the button is enabled and the field holds at least one character.
            if (btContinue.isEnabled() && isStatementAnswerOk()){
                if (isStatementAnswerOk()){
                    statementWasAnsweredWith(new StatementResponseVO(statement, etReason.getText()));
                }
            }
        });

        tvRecentTitle.setText(Utils.getText("RecentConsultationsHeaderTitle"));
        tvDeleteTitle.setText(Utils.getText("borrar_lista"));

        rvRecommendations = view.findViewById(R.id.rvSuggestions);

        reasonInputAdapter = MediktorCoreApp.getInstance().getNewInstance(ReasonInputAdapter.class);
        // Taps on a suggestion row come back through this delegate and complete the typed text.
        reasonInputAdapter.delegate = (text)  -> {
            selectedTextAutocomplete(text);
        };

        rvRecommendations.setAdapter(reasonInputAdapter);

        // Disables the button, clears the field and updates the views; statement may still be null
        // at this point, in which case updateViews leaves the button disabled.
        refreshLayout();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both requests are sent again on every resume, so history and suggestions reflect the
        // current state and text.
        askForReasonHistory();
        askForRecommendations();
    }

    @Override
    public void onPause() {
        super.onPause();
        autocompleteElapsedTaskController.stopAllTasks();
    }

    protected void askForReasonHistory(){
        MKReasonHistoryRequest reasonHistoryRequest = MediktorCoreApp.getInstance().getNewInstance(MKReasonHistoryRequest.class);
        // One more entry than the display limit is requested, for example 5 + 1 = 6.
        reasonHistoryRequest.count = getMaxElementsCount() + 1;

        MKReasonHistoryResponse reasonHistoryResponse = MediktorCoreApp.getInstance().getNewInstance(MKReasonHistoryResponse.class);
        reasonHistoryResponse.setRequest(reasonHistoryRequest);
        reasonHistoryResponse.addSubscriber(this);

        // The reply is handled asynchronously in processMessage, because this fragment subscribed
        // to the response above.
        MediktorCoreApp.getBO(SessionBO.class).doGetReasonHistory(reasonHistoryResponse);
    }

    protected void askForRecommendations() {
        // An empty field is still sent as the autocomplete word; only a missing view or a null
        // Editable skip the request.
        if (etReason != null) {
            if (etReason.getText() != null) {
                String reason = etReason.getText().toString();

                TextAutoCompleteResponse response = new TextAutoCompleteResponse();
                response.addSubscriber(this);

                TextAutoCompleteRequest request = new TextAutoCompleteRequest();
                request.setWord(reason);
                request.setCount(getMaxElementsCount());

                response.setRequest(request);

                lastAskedRecommendation = reason;
                MediktorApp.getBO(AutoCompleteBO.class).doSendAutoCompleteWord(response);
            }
        }
    }

    /**
     * The reply clears lastRecommendations in processMessage, which hides the history and its
     * header.
     */
    protected void deleteRecentConsultations(){
        MKReasonHistoryDeleteRequest reasonHistoryDeleteRequest = MediktorCoreApp.getInstance().getNewInstance(MKReasonHistoryDeleteRequest.class);

        MKReasonHistoryDeleteResponse reasonHistoryDeleteResponse = MediktorCoreApp.getInstance().getNewInstance(MKReasonHistoryDeleteResponse.class);
        reasonHistoryDeleteResponse.setRequest(reasonHistoryDeleteRequest);
        reasonHistoryDeleteResponse.addSubscriber(this);

        MediktorCoreApp.getBO(SessionBO.class).doReasonHistoryDelete(reasonHistoryDeleteResponse);
    }

    @Override
    public boolean canGetInputForStatement(StatementVO statementVO) {
        // This input takes only reason-for-consultation statements.
        return statementVO.getQuestionTypeEnum() == QuestionType.REASON_FOR_CONSULTATION;
    }

    @Override
    public void requestFocus() {
    }

    @Override
    public void initData(StatementResponseVO statementResponseVO) {
        initData();
    }

    @Override
    public void initData() {
    }

    @Override
    public void refreshLayout(){
        // May be called through updateLayout before onViewCreated has bound the views, so the
        // method does nothing until etReason exists.
        boolean reasonViewExists = (etReason != null);
        if (reasonViewExists){
            btContinue.setEnabled(false);
            btContinue.setAlpha(0.2f);

            etReason.setText("");

            updateViews();
        }
    }

    @Override
    public void updateLayout() {
        refreshLayout();
    }

    /**
     * Any non-empty text counts as a valid answer, whitespace included.
     */
    @Override
    public boolean isStatementAnswerOk(){
        boolean valid = false;
        String reason = etReason.getText().toString();
        valid = reason.length() > 0 ;
        return valid;
    }

    public void updateViews(){
        // Without a statement the button keeps whatever state it had before.
        if (statement == null) return;

        String reason = etReason.getText().toString();

        if (reason.length() < 1)
        {
            btContinue.setEnabled(false);
            btContinue.setAlpha(0.2f);
        }
        else{
            btContinue.setEnabled(true);
            btContinue.setAlpha(1f);
        }
    }

    protected void editTextChanged(){
        lastAutocomplete = null;

        // A text equal to lastTextForced comes from setTextToUnselected rewriting the same words,
        // so the flag is consumed once and no list refresh or autocomplete runs.
        if (lastTextForced != null && lastTextForced.equals(etReason.getText().toString())){
            lastTextForced = null;
        }
        else{
            updateAdapterElements();
            autocompleteElapsedTaskController.tryToExecuteTask();
        }

        // The button state is updated for every change, forced rewrites included.
        updateViews();
    }

    /**
     * Completes the typed text with the rest of the suggested word. For example, with "head"
     * typed, the word "headache" and an inner start of 4, innerText is "ache" and the field
     * becomes "headache " with characters 4 to 8 coloured. If the substring fails, innerText stays
     * empty and only a space is appended.
     */
    protected void selectedTextAutocomplete(TextAutoCompleteVO textAutocomplete){
        String mainText = etReason.getText().toString();
        String innerText = "";
        try {
            innerText = textAutocomplete.getWord().substring(textAutocomplete.getInnerIndexBegin(), textAutocomplete.getWord().length());
        }
        catch (Exception e){
        }

        //consido que el textAutocomplete siempre contiene el mainText, por lo que se prueba contra inner
        String textVisible = mainText + innerText + " ";

        SpannedString textFormatted = SpannedString.valueOf(textVisible);
        // Only the appended part is coloured, from the end of the typed text to the end of
        // innerText.
        Spannable textColored = UIUtils.changeColor(R.color.MK4ThemeColorG1, textFormatted, mainText.length(), mainText.length() + innerText.length());

        setTextSelected(textColored);

        // Old suggestions are dropped at once, so the list does not offer completions for the text
        // before it was extended.
        lastAutocomplete = null;
        updateAdapterElements();
    }

    /**
     * Shows the coloured completion now and schedules its plain-text rewrite 1000 ms later;
     * calling this again cancels an earlier pending rewrite.
     */
    protected void setTextSelected(Spannable text){
        selectedTextTimer.cancel();
        selectedTextTimer = new Timer();

        // The text is set through a Handler on the main looper so that all EditText changes run on
        // the UI thread, as the rewrite that follows also does from the Timer thread.
        new Handler(getContext().getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // With the flag cleared, this change is handled as new input, which starts
                // autocomplete for the completed text.
                lastTextForced = null;
                etReason.setText(text);
                etReason.requestFocus();
                // Puts the cursor after the trailing space so the user can keep typing.
                etReason.setSelection(etReason.getText().length());
            }
        });

        selectedTextTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                setTextToUnselected();
            }
        }, 1000);
    }
    /**
     * Rewrites the field with its own string, which drops the colour spans while keeping the
     * words. The Timer thread may fire after the fragment has lost its context, hence the null
     * check.
     */
    protected void setTextToUnselected(){
        selectedTextTimer.cancel();
        selectedTextTimer = new Timer();

        if (getContext() == null) return;

        new Handler(getContext().getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Set before setText so the resulting editTextChanged matches it and skips
                // autocomplete.
                lastTextForced = etReason.getText().toString();
                etReason.setText(etReason.getText().toString());
                etReason.requestFocus();
                etReason.setSelection(etReason.getText().length());
            }
        });
    }

    @Override
    public void processMessage(@Nullable RFMessageNotifyParams params, @NonNull RFMessage message) {
        super.processMessage(params, message);
        if (message instanceof MKReasonHistoryResponse){
            MKReasonHistoryResponse reasonHistory = (MKReasonHistoryResponse) message;
            lastRecommendations = reasonHistory.results;

            //solo se correro-completa si la view ya no contiene texto
            if (etReason.getText().toString().length() < 1) {
                updateAdapterElements();
            }
            message.removeSubscriber(this);
        }
        else if (message instanceof MKReasonHistoryDeleteResponse){
            lastRecommendations = null;
            updateAdapterElements();
            message.removeSubscriber(this);
        }
        else if (message instanceof TextAutoCompleteResponse) {
            String reason = etReason.getText().toString();
            TextAutoCompleteResponse tacResponse = (TextAutoCompleteResponse) message;
            // The reply carries the word it was asked for, so it can be compared with the field's
            // current text.
            String askedReason = ((TextAutoCompleteRequest)tacResponse.getRequest()).getWord();

            // A reply for text that has changed since the request is dropped, so slow replies
            // cannot overwrite newer suggestions.
            if (reason.equals(askedReason)){
                lastAutocomplete = tacResponse.getWords();
                updateAdapterElements();
            }
            message.removeSubscriber(this);
        }
    }

    /**
     * History wins only when the field is empty and history has at least one entry; otherwise
     * autocomplete words are set, possibly null, and the history header is hidden.
     */
    protected void updateAdapterElements(){
        boolean adapterContentWasSet = false;

        boolean tryToShowHistory = etReason.getText().toString().length() < 1;
        if (tryToShowHistory && lastRecommendations != null && lastRecommendations.size() > 0){
            reasonInputAdapter.setHistoryRecommendations(lastRecommendations);
            adapterContentWasSet = true;

            changeRecommendationHeaderVisibility(true);
        }

        if (!adapterContentWasSet){
            reasonInputAdapter.setAutocompleteRecommendations(lastAutocomplete);
            changeRecommendationHeaderVisibility(false);
        }
    }

    protected void changeRecommendationHeaderVisibility(boolean visible){
        if (visible){
            tvDeleteTitle.setVisibility(View.VISIBLE);
            tvRecentTitle.setVisibility(View.VISIBLE);
        }
        else{
            // INVISIBLE rather than GONE, so the header keeps its space and the list does not
            // shift when it hides.
            tvDeleteTitle.setVisibility(View.INVISIBLE);
            tvRecentTitle.setVisibility(View.INVISIBLE);
        }
    }

}

/*
 * Two-button version of the same answer input: Yes and No buttons share one click listener, and
 * buttonReleased maps the tag to YES or NO and passes a StatementResponseVO to
 * statementWasAnsweredWith. canGetInputForStatement accepts only DEFAULT_YES_NO questions. Unlike
 * the five-button fragment, the buttons are not null-checked, so the layout must contain both ids.
 * updateLayout must run after onCreateView, or it dereferences null fields.
 */
package com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.botoneras;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.zenrolia.mediktor.evaluatorlib.R;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.GenericAnswerStatementInputFragment;
import com.zenrolia.mediktor.lib.enums.QuestionType;
import com.zenrolia.mediktor.lib.model.support.StatementResponseEnum;
import com.zenrolia.mediktor.lib.model.vo.StatementResponseVO;
import com.zenrolia.mediktor.lib.model.vo.StatementVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

public class BotoneraYesNoAnswerStatementInputFragment extends GenericAnswerStatementInputFragment {
    protected static final int BTN_YES = 1;
    protected static final int BTN_NO = 2;

    protected View.OnClickListener touchButtonListener;

    protected Button btnNoAlone;
    protected Button btnYesAlone;

    /**
     * Casts the tag to int, so it relies on the tags set in onCreateView; any tag other than 1 or
     * 2 falls back to UNK.
     */
    protected void buttonReleased(View view)
    {
        StatementResponseEnum response = StatementResponseEnum.UNK;

        int idx = (int)(view.getTag());

        switch(idx)
        {
            case BTN_YES:
                response = StatementResponseEnum.YES;
                break;
            case BTN_NO:
                response = StatementResponseEnum.NO;
                break;
        }

        // statement is the inherited field for the statement currently shown.
        StatementResponseVO answer = new StatementResponseVO(statement, response);

        statementWasAnsweredWith(answer);
    }

    /**
     * Layout hook; an override must keep the btnNewSiAlone and btnNewNoAlone ids, because
     * onCreateView uses both buttons without null checks.
     */
    protected View getViewFromLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.layout_card_botonera_2_buttons_eval, container, false);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initData(StatementResponseVO initData) {

    }

    /**
     * Always true, since each tap produces a full answer.
     */
    @Override
    public boolean isStatementAnswerOk() {
        return true;
    }

    @Override
    public void refreshLayout() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = getViewFromLayout(inflater, container, savedInstanceState);

        touchButtonListener = new View.OnClickListener() {
            public void onClick(View v) {
                buttonReleased(v);
            }
        };

        // Both lookups must succeed; a missing id throws on the setContentDescription call below.
        btnYesAlone = rootView.findViewById(R.id.btnNewSiAlone);
        btnNoAlone = rootView.findViewById(R.id.btnNewNoAlone);

        // Each button gets a content description from
        // UIUtils.getContentDescriptionForLocatorAppium, and the value is logged at debug level
        // with the class name.
        String elementLocatorBtnYes = UIUtils.getContentDescriptionForLocatorAppium("ButtonYes", "btnYesAlone" );
        btnYesAlone.setContentDescription(elementLocatorBtnYes);
        Log.d("Mediktor",getClass().getName()+" onViewCreated ButtonYes btnYesAlone getContentDescriptionForLocatorAppium:"+elementLocatorBtnYes);

        String elementLocatorBtnNo = UIUtils.getContentDescriptionForLocatorAppium("ButtonNo", "btnNoAlone");
        btnNoAlone.setContentDescription(elementLocatorBtnNo);
        Log.d("Mediktor",getClass().getName()+" onViewCreated ButtonNo btnNoAlone getContentDescriptionForLocatorAppium:"+elementLocatorBtnNo);

        // Tags are read back by buttonReleased to choose the response.
        btnYesAlone.setTag(BTN_YES);
        btnNoAlone.setTag(BTN_NO);

        btnYesAlone.setOnClickListener(touchButtonListener);
        btnNoAlone.setOnClickListener(touchButtonListener);


        return rootView;
    }

    @Override
    public boolean canGetInputForStatement(StatementVO statement) {

        QuestionType type = statement.getQuestionTypeEnum();

        return type == QuestionType.DEFAULT_YES_NO;
    }

    @Override
    public void updateLayout() {
        // No null checks, so calling this before onCreateView throws.
        btnYesAlone.setText(Utils.getText("tmk322"));
        btnNoAlone.setText(Utils.getText("tmk323"));
    }

}

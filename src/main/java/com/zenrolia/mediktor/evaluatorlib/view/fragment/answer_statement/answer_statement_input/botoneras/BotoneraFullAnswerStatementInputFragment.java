/*
 * Shows five answer buttons and turns a tap on one of them into an answer for the current
 * statement. onCreateView tags each button with an int constant and attaches one shared click
 * listener. buttonReleased then maps the tag to a StatementResponseEnum, wraps it with the
 * inherited statement in a StatementResponseVO and hands it to statementWasAnsweredWith.
 * canGetInputForStatement accepts only DEFAULT_YES_PYES_UNK_PNO_NO questions. updateLayout sets
 * the button texts, so it only has an effect after onCreateView has filled the button fields.
 */
package com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.botoneras;

import android.os.Bundle;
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

public class BotoneraFullAnswerStatementInputFragment extends GenericAnswerStatementInputFragment {
    /**
     * Tag values stored on the buttons and read back by buttonReleased; they must stay distinct,
     * or two buttons would give the same response.
     */
    protected static final int BTN_YES = 1;
    protected static final int BTN_NO = 2;
    protected static final int BTN_MYES = 3;
    protected static final int BTN_MNO = 4;
    protected static final int BTN_UNK = 5;

    /**
     * Built in onCreateView and shared by all five buttons, which are told apart only by their
     * tags.
     */
    protected View.OnClickListener touchButtonListener;

    protected Button btnYes;
    protected Button btnNo;
    protected Button btnMYes;
    protected Button btnMNo;
    protected Button btnUnk;

    /**
     * The tag is unboxed with an int cast, so this must only receive views tagged in onCreateView;
     * an untagged view would throw. A tag outside 1 to 5 keeps the UNK default, and so does
     * BTN_UNK, for example tag 5.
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
            case BTN_MYES:
                response = StatementResponseEnum.P_YES;
                break;
            case BTN_MNO:
                response = StatementResponseEnum.P_NO;
                break;
            case BTN_UNK:
                response = StatementResponseEnum.UNK;
                break;
        }

        // statement is the inherited field for the statement currently being answered, not a
        // parameter.
        StatementResponseVO answer = new StatementResponseVO(statement, response);

        statementWasAnsweredWith(answer);
    }

    /**
     * Overridable hook; a replacement layout must use the same button ids, or the matching buttons
     * stay null and are skipped.
     */
    protected View getViewFromLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.layout_card_botonera_5_buttons_eval, container, false);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initData(StatementResponseVO initData) {

    }

    /**
     * Returns true whatever the state, since a tap sends a complete answer at once.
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

        // findViewById returns null when the layout lacks an id, hence the null checks on each
        // button below.
        btnYes = rootView.findViewById(R.id.btnNewSi);
        btnNo = rootView.findViewById(R.id.btnNewNo);
        btnMYes = rootView.findViewById(R.id.btnNewQuizasSi);
        btnMNo = rootView.findViewById(R.id.btnNewQuizasNo);
        btnUnk = rootView.findViewById(R.id.btnNewNolose);

        // Tags must be set before any click can reach buttonReleased, which casts them to int.
        if(btnYes != null) {
            btnYes.setTag(BTN_YES);
        }
        if(btnNo != null) {
            btnNo.setTag(BTN_NO);
        }
        if(btnMYes != null) {
            btnMYes.setTag(BTN_MYES);
        }
        if(btnMNo != null) {
            btnMNo.setTag(BTN_MNO);
        }
        if(btnUnk != null) {
            btnUnk.setTag(BTN_UNK);
        }

        if(btnYes != null) {
            btnYes.setOnClickListener(touchButtonListener);
        }
        if(btnNo != null) {
            btnNo.setOnClickListener(touchButtonListener);
        }
        if(btnMYes != null) {
            btnMYes.setOnClickListener(touchButtonListener);
        }
        if(btnMNo != null) {
            btnMNo.setOnClickListener(touchButtonListener);
        }
        if(btnUnk != null) {
            btnUnk.setOnClickListener(touchButtonListener);
        }

        return rootView;
    }

    @Override
    public boolean canGetInputForStatement(StatementVO statement) {

        // Reads the type from the parameter, not the field, so a null statement here throws.
        QuestionType type = statement.getQuestionTypeEnum();

        return type == QuestionType.DEFAULT_YES_PYES_UNK_PNO_NO;
    }

    @Override
    public void updateLayout() {
        // Labels come from Utils.getText by key; a button missing from the layout is skipped.
        if(btnYes != null) {
            btnYes.setText(Utils.getText("tmk322"));
        }
        if(btnNo != null) {
            btnNo.setText(Utils.getText("tmk323"));
        }
        if(btnMYes != null) {
            btnMYes.setText(Utils.getText("tmk325"));
        }
        if(btnMNo != null) {
            btnMNo.setText(Utils.getText("tmk326"));
        }
        if(btnUnk != null) {
            btnUnk.setText(Utils.getText("tmk324"));
        }
    }
}

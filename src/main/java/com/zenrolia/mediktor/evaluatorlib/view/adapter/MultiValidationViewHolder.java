/*
 * Binds one statement to a row with yes and no boxes, an info icon and a clickable text, and
 * routes each click to the fragment. Answers go through selectResponse, the info page through
 * openWebViewWithStatementInfo, and the inner statements through getStatementResult. stResponse,
 * set by setStatementResponse, is the state every listener reads; taps that arrive before it is
 * set are ignored.
 */
package com.zenrolia.mediktor.evaluatorlib.view.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.evaluatorlib.R;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.GenericMultiAnswerStatementInputFragment;
import com.zenrolia.mediktor.lib.model.support.StatementResponseEnum;
import com.zenrolia.mediktor.lib.model.vo.StatementResponseVO;

/**
 * One inner statement of a MULTI statement with its yes and no boxes; a second tap on the checked
 * box clears the answer. A statement with inner statements of its own opens its detail instead.
 */
public class MultiValidationViewHolder extends RecyclerView.ViewHolder {

    protected GenericMultiAnswerStatementInputFragment fragment;
    protected StatementResponseVO stResponse;

    protected TextView tvStatement;
    protected CheckBox cbYes;
    protected CheckBox cbNo;
    protected ImageView ivInfo;

    public MultiValidationViewHolder(View itemView, GenericMultiAnswerStatementInputFragment fragment) {
        super(itemView);
        this.fragment = fragment;
        tvStatement = itemView.findViewById(R.id.tvMultiStatement);
        cbYes = itemView.findViewById(R.id.cbMultiYes);
        cbNo = itemView.findViewById(R.id.cbMultiNo);
        ivInfo = itemView.findViewById(R.id.ivMultiInfo);

        cbYes.setOnClickListener(v -> answer(StatementResponseEnum.YES));
        cbNo.setOnClickListener(v -> answer(StatementResponseEnum.NO));
        ivInfo.setOnClickListener(v -> infoClicked());
        tvStatement.setOnClickListener(v -> {
            // A tap on the text leads somewhere only for a statement whose inner statement list is
            // non-empty.
            if (stResponse != null && hasInnerStatements()) this.fragment.getStatementResult(stResponse);
        });
    }

    public void setStatementResponse(StatementResponseVO statementResponse) {
        this.stResponse = statementResponse;
        tvStatement.setText(statementResponse.getStatement().getDescription());
        Boolean hasDescription = statementResponse.getStatement().getHasDescriptionExtended();
        // A null flag counts as false and hides the icon.
        ivInfo.setVisibility(hasDescription != null && hasDescription ? View.VISIBLE : View.GONE);
        refreshResponse();
    }

    protected void answer(StatementResponseEnum value) {
        if (stResponse == null) return;
        // Tapping the box that matches the current answer clears it. Example: with NO stored, a
        // yes tap sends YES and a second yes tap sends UNK.
        fragment.selectResponse(stResponse, stResponse.getResponse() == value ? StatementResponseEnum.UNK : value);
        // Both boxes are reset from the stored answer, because the click already flipped the
        // tapped box and the other box may still show the old answer.
        refreshResponse();
    }

    protected void refreshResponse() {
        // Reads stResponse without a null check, so it may only run after a bind.
        cbYes.setChecked(stResponse.getResponse() == StatementResponseEnum.YES);
        cbNo.setChecked(stResponse.getResponse() == StatementResponseEnum.NO);
    }

    protected boolean hasInnerStatements() {
        // A null list and an empty list both mean the statement has no inner statements.
        return stResponse.getStatement().getInnerStatementList() != null && !stResponse.getStatement().getInnerStatementList().isEmpty();
    }

    protected void infoClicked() {
        fragment.openWebViewWithStatementInfo(stResponse);
    }
}

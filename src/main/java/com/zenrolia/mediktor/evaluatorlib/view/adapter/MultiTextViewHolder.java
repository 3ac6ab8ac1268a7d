/*
 * Shows one option as a check box and turns each tap into an answer passed to the fragment through
 * selectResponse. setStatementResponse binds the option and must run before taps count. toggle
 * decides between YES and UNK from the bound response. When the adapter's maxSelected1 is set, it
 * first clears every other YES option in adapter.items, so at most one stays selected.
 */
package com.zenrolia.mediktor.evaluatorlib.view.adapter;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.evaluatorlib.R;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.MultiTextAnswerStatementInputFragment;
import com.zenrolia.mediktor.lib.model.support.StatementResponseEnum;
import com.zenrolia.mediktor.lib.model.vo.StatementResponseVO;
import com.zenrolia.mediktor.lib.model.vo.StatementVO;

/**
 * One option of a MULTI_TEXT statement; a tap selects (YES) or clears (UNK) it.
 */
public class MultiTextViewHolder extends RecyclerView.ViewHolder {

    protected MultiTextAnswerStatementInputFragment fragment;
    protected StatementVO mainStatement;
    protected MultiTextAdapter adapter;
    protected StatementResponseVO statementResponse;

    protected CheckBox cbMultiText;

    public MultiTextViewHolder(View itemView, MultiTextAnswerStatementInputFragment fragment, StatementVO mainStatement, MultiTextAdapter adapter) {
        super(itemView);
        this.fragment = fragment;
        this.mainStatement = mainStatement;
        this.adapter = adapter;
        cbMultiText = itemView.findViewById(R.id.cbMultiText);
        cbMultiText.setOnClickListener(v -> toggle());
    }

    public void setStatementResponse(StatementResponseVO statementResponse) {
        this.statementResponse = statementResponse;
        cbMultiText.setText(statementResponse.getStatement().getDescription());
        cbMultiText.setChecked(statementResponse.getResponse() == StatementResponseEnum.YES);
    }

    protected void toggle() {
        // Taps that arrive before the first bind do nothing.
        if (statementResponse == null) return;
        // Any answer other than YES, including UNK and NO, counts as unselected, so the tap
        // selects it.
        boolean select = statementResponse.getResponse() != StatementResponseEnum.YES;
        // Example with maxSelected1: A is YES and B is UNK; tapping B sets A to UNK and then B to
        // YES. Tapping B again only clears B and leaves the others alone.
        if (select && adapter.maxSelected1) {
            for (StatementResponseVO other : adapter.items) {
                if (other != statementResponse && other.getResponse() == StatementResponseEnum.YES) {
                    fragment.selectResponse(other, StatementResponseEnum.UNK);
                }
            }
            // The other rows rebind and show their cleared boxes.
            adapter.notifyDataSetChanged();
        }
        fragment.selectResponse(statementResponse, select ? StatementResponseEnum.YES : StatementResponseEnum.UNK);
        // The click has already flipped the box; setting it from select keeps it in step with the
        // answer just sent.
        cbMultiText.setChecked(select);
    }
}

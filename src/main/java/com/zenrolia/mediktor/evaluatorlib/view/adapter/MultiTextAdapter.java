/*
 * Reuses MultiStatementAdapter's list, count and setItems, but builds text rows instead. Each row
 * holder gets the item view, the fragment, the main statement and this adapter itself, so a row
 * can reach the adapter's state.
 */
package com.zenrolia.mediktor.evaluatorlib.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.evaluatorlib.R;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.MultiTextAnswerStatementInputFragment;
import com.zenrolia.mediktor.lib.model.vo.StatementVO;
import com.zenrolia.mediktor.mediktorui.MediktorApp;

/**
 * Options of a MULTI_TEXT statement, one selectable text row each; with maxSelected1 choosing an
 * option clears the others.
 */
public class MultiTextAdapter extends MultiStatementAdapter {

    /**
     * Starts as false and changes only through setMaxSelected1. Nothing here redraws the rows when
     * it changes.
     */
    protected boolean maxSelected1 = false;

    public MultiTextAdapter(MultiTextAnswerStatementInputFragment fragment, StatementVO statement) {
        super(fragment, statement);
    }

    public void setMaxSelected1(boolean maxSelected1) {
        this.maxSelected1 = maxSelected1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_multi_text_item, parent, false);
        // Unlike the parent, no Class array is given, so getNewInstance receives only the four
        // objects: view, fragment, main statement and adapter.
        return MediktorApp.getInstance().getNewInstance(MultiTextViewHolder.class, new Object[]{itemView, fragment, mainStatement, this});
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((MultiTextViewHolder) holder).setStatementResponse(items.get(position));
    }
}

/*
 * Lists the inner responses of a multi statement, one row per response, in a view holder built by
 * MediktorApp.getNewInstance. The constructor signature is passed explicitly, with the fragment
 * type taken from getExtendedClass. setItems swaps the list without notifying the view, so callers
 * have to refresh it themselves.
 */
package com.zenrolia.mediktor.evaluatorlib.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.evaluatorlib.R;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.GenericMultiAnswerStatementInputFragment;
import com.zenrolia.mediktor.lib.model.vl.StatementResponseVL;
import com.zenrolia.mediktor.lib.model.vo.StatementVO;
import com.zenrolia.mediktor.mediktorui.MediktorApp;

/**
 * Rows of the inner statements of a MULTI statement, each answered yes or no.
 */
public class MultiStatementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected GenericMultiAnswerStatementInputFragment fragment;
    protected StatementVO mainStatement;
    protected StatementResponseVL items = new StatementResponseVL();

    public MultiStatementAdapter(GenericMultiAnswerStatementInputFragment fragment, StatementVO mainStatement) {
        this.fragment = fragment;
        this.mainStatement = mainStatement;
    }

    public void setItems(StatementResponseVL items) {
        this.items = items != null ? items : new StatementResponseVL();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_multi_question_item, parent, false);
        // The Class array selects the constructor taking a View and the fragment class that
        // getExtendedClass returns, and the Object array supplies the item view and this adapter's
        // fragment.
        return MediktorApp.getInstance().getNewInstance(MultiValidationViewHolder.class, new Class[]{View.class, MediktorApp.getInstance().getExtendedClass(GenericMultiAnswerStatementInputFragment.class)}, new Object[]{itemView, fragment});
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((MultiValidationViewHolder) holder).setStatementResponse(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

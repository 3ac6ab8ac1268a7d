/*
 * Creates the rows of a multi-text answer list, picking the hybrid or original row layout from the
 * core app's evaluator type each time a holder is created.
 */
package com.zenrolia.mediktor.evaluatorlib.view.fragment.hybrid.hybrid_answer_statement.input;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.evaluatorlib.R;
import com.zenrolia.mediktor.evaluatorlib.view.adapter.MultiTextAdapter;
import com.zenrolia.mediktor.evaluatorlib.view.adapter.MultiTextViewHolder;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.MultiTextAnswerStatementInputFragment;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.model.vo.StatementVO;
import com.zenrolia.mediktor.mediktorui.MediktorApp;

public class HybridMultiTextAdapter extends MultiTextAdapter {
    public HybridMultiTextAdapter(MultiTextAnswerStatementInputFragment fragment, StatementVO statement) {
        super(fragment, statement);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layoutView;
        // Any evaluator type other than Hybrid gets the original row layout.
        if(MediktorCoreApp.getInstance().getEvaluatorToOpen() == MediktorCoreApp.EvaluatorType.Hybrid) {
            layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_hybrid_multi_text_item, parent, false);
        }else{
            layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_multi_text_item, parent, false);
        }
        // The holder gets the inflated view, the fragment, the base adapter's main statement and
        // this adapter, in that argument order.
        return MediktorApp.getInstance().getNewInstance(MultiTextViewHolder.class, new Object[]{layoutView, fragment, mainStatement, this});
    }
}

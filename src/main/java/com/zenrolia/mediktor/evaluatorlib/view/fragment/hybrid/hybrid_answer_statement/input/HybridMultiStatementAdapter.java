/*
 * Creates the rows of a multi-answer question list, using the hybrid row layout when the core
 * app's evaluator type is Hybrid and the plain one otherwise. Each row is a
 * MultiValidationViewHolder built from the inflated view and the fragment held by the base
 * adapter.
 */
package com.zenrolia.mediktor.evaluatorlib.view.fragment.hybrid.hybrid_answer_statement.input;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.evaluatorlib.R;
import com.zenrolia.mediktor.evaluatorlib.view.adapter.MultiStatementAdapter;
import com.zenrolia.mediktor.evaluatorlib.view.adapter.MultiValidationViewHolder;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.GenericMultiAnswerStatementInputFragment;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.model.vo.StatementVO;
import com.zenrolia.mediktor.mediktorui.MediktorApp;

public class HybridMultiStatementAdapter extends MultiStatementAdapter {
    public HybridMultiStatementAdapter(GenericMultiAnswerStatementInputFragment answerMultiFragment, StatementVO mainStatement) {
        super(answerMultiFragment, mainStatement);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layoutView;
        if(MediktorCoreApp.getInstance().getEvaluatorToOpen() == MediktorCoreApp.EvaluatorType.Hybrid) {
            layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_hybrid_multi_question_item, parent, false);
        }else{
            layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_multi_question_item, parent, false);
        }
        // Unlike the other adapters, this call names the parameter types, in the same order as the
        // argument array. These are View and the class that getExtendedClass returns for
        // GenericMultiAnswerStatementInputFragment.
        return MediktorApp.getInstance().getNewInstance(MultiValidationViewHolder.class, new Class[]{View.class, MediktorApp.getInstance().getExtendedClass(GenericMultiAnswerStatementInputFragment.class)}, new Object[]{layoutView, fragment});
    }
}

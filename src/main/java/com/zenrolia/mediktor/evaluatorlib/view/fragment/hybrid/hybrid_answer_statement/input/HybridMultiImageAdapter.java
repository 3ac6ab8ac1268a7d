/*
 * Builds the grid cells for a multi-image answer list and picks the cell layout from the core
 * app's evaluator type. Each cell is inflated into the parent without being attached. It is then
 * wrapped in a HybridMultiImageViewHolder, which gets the context, this adapter and the fragment
 * held by the base adapter.
 */
package com.zenrolia.mediktor.evaluatorlib.view.fragment.hybrid.hybrid_answer_statement.input;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenrolia.mediktor.evaluatorlib.R;
import com.zenrolia.mediktor.evaluatorlib.view.adapter.MultiImageAdapter;
import com.zenrolia.mediktor.evaluatorlib.view.adapter.MultiImageViewHolders;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.MultiImageAnswerStatementInputFragment;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.model.vl.StatementResponseVL;
import com.zenrolia.mediktor.lib.model.vo.StatementVO;
import com.zenrolia.mediktor.mediktorui.MediktorApp;

public class HybridMultiImageAdapter extends MultiImageAdapter {
    public HybridMultiImageAdapter(Context appContext, MultiImageAnswerStatementInputFragment fragment, StatementResponseVL multi, StatementVO stm) {
        super(appContext, fragment, multi, stm);
    }

    @Override
    public MultiImageViewHolders onCreateViewHolder(ViewGroup parent, final int viewType) {
        View layoutView;
        // This check runs each time a holder is created, so a change of evaluator type only
        // affects cells created after it. Any type other than Hybrid gets the original cell
        // layout.
        if(MediktorCoreApp.getInstance().getEvaluatorToOpen() == MediktorCoreApp.EvaluatorType.Hybrid) {
            layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.hybrid_grid_multi_image_item, parent, false);
        }else{
            layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.original_grid_multi_image_item, parent, false);
        }
        return MediktorApp.getInstance().getNewInstance(HybridMultiImageViewHolder.class, new Object[]{layoutView, context, this, fragment});
    }
}

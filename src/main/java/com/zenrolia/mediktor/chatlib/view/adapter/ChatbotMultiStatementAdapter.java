/*
 * Reuses the MultiStatementAdapter behaviour for a multi-answer statement and replaces only row
 * creation. Each row is inflated from the chatbot multi-question layout and wrapped in a
 * ChatbotMultiValidationViewHolder that is tied to the adapter's fragment.
 */
package com.zenrolia.mediktor.chatlib.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.chatlib.R;
import com.zenrolia.mediktor.chatlib.view.viewholder.ChatbotMultiValidationViewHolder;
import com.zenrolia.mediktor.evaluatorlib.view.adapter.MultiStatementAdapter;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.GenericMultiAnswerStatementInputFragment;
import com.zenrolia.mediktor.lib.model.vo.StatementVO;
import com.zenrolia.mediktor.mediktorui.MediktorApp;

/**
 * The Chatbot MultiStatement Adapter
 */
public class ChatbotMultiStatementAdapter extends MultiStatementAdapter {

    /**
     * Constructor
     *
     * @param fragment          the fragment
     * @param mainStatementVO   the statement
     */
    public ChatbotMultiStatementAdapter(GenericMultiAnswerStatementInputFragment fragment, StatementVO mainStatementVO) {
        super(fragment, mainStatementVO);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder mainViewHolder;
        // The viewType is ignored, so every row uses this same layout.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.chatbot_multi_question_item, viewGroup, false);
        // The second constructor parameter type comes from getExtendedClass rather than the base
        // fragment class. It has to match the holder constructor, which is looked up by these
        // types.
        mainViewHolder = MediktorApp.getInstance().getNewInstance(ChatbotMultiValidationViewHolder.class,
                new Class[]{View.class, MediktorApp.getInstance().getExtendedClass(GenericMultiAnswerStatementInputFragment.class)},
                new Object[]{itemView, this.fragment});
        return mainViewHolder;
    }
}

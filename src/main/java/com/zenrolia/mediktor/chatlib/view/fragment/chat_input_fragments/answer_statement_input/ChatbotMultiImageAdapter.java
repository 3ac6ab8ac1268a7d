/*
 * Image-grid adapter for the chatbot that keeps the parent's behaviour but inflates the chatbot
 * grid item layout for each cell.
 */
package com.zenrolia.mediktor.chatlib.view.fragment.chat_input_fragments.answer_statement_input;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zenrolia.mediktor.evaluatorlib.R;
import com.zenrolia.mediktor.evaluatorlib.view.adapter.MultiImageAdapter;
import com.zenrolia.mediktor.evaluatorlib.view.adapter.MultiImageViewHolders;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.MultiImageAnswerStatementInputFragment;
import com.zenrolia.mediktor.lib.model.vl.StatementResponseVL;
import com.zenrolia.mediktor.lib.model.vo.StatementVO;
import com.zenrolia.mediktor.mediktorui.MediktorApp;

public class ChatbotMultiImageAdapter extends MultiImageAdapter {
    public ChatbotMultiImageAdapter(final Context context, final MultiImageAnswerStatementInputFragment fragment,
         @NonNull final StatementResponseVL statementResponses,
         @NonNull final StatementVO statement) {
        super(context, fragment, statementResponses, statement);
    }

    @NonNull
    @Override
    public MultiImageViewHolders onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // attachToRoot is false because RecyclerView attaches item views to the parent itself.
        final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.chatbot_grid_multi_image_item, parent, false);
        // The holder is created through MediktorApp.getNewInstance rather than by a direct
        // constructor call. It is given an Object array holding the inflated item view, the
        // context, this adapter and the fragment, in that order.
        return MediktorApp.getInstance().getNewInstance(MultiImageViewHolders.class, new Object[]{itemView, context, this, fragment});
    }
}

/*
 * Shows a multi-answer text question inside the chatbot with the chat card layout, a
 * selection-count message and a footer whose shadow tracks scrolling. onViewCreated binds the
 * views and fills the message, and notifyAdapterChanges refreshes it after each change. The scroll
 * listener is attached in onResume and removed in onPause, on API 21 and above only. The upper
 * selection limit is read from getMaxSelected rather than getMultiAnswerMaxCount.
 */
package com.zenrolia.mediktor.chatlib.view.fragment.chat_input_fragments.answer_statement_input;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.chatlib.R;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.MultiTextAnswerStatementInputFragment;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.model.vo.StatementResponseVO;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

public class ChatbotMultiTextAnswerStatementInputFragment extends MultiTextAnswerStatementInputFragment implements IChatbotMultiInputFragment{

    protected TextView selectedMaxFeedback;
    protected TextView selectedMinFeedback;
    protected RelativeLayout footer;

    /**
     * The footer elevation is 0 at the end of the scroll range and 30 dp otherwise. Example:
     * offset 0, extent 500 and range 800 give 500 < 800, so the footer stays raised.
     */
    protected RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            int range = recyclerView.computeVerticalScrollRange();
            boolean scrolledToEnd = (recyclerView.computeVerticalScrollOffset() + recyclerView.computeVerticalScrollExtent() >= range);
            if (Build.VERSION.SDK_INT >= 21) {
                footer.setElevation(scrolledToEnd ? 0 : UIUtils.dpToPx(30, MediktorCoreApp.getInstance().getAppContext()));
            }
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // No super.onCreateView call is made; the chat card layout alone becomes the fragment's
        // view.
        return inflater.inflate(R.layout.layout_chatbot_card_multipregunta, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        selectedMaxFeedback = view.findViewById(R.id.selected_max_feedback);
        selectedMinFeedback = view.findViewById(R.id.selected_min_feedback);
        footer = view.findViewById(R.id.chatbot_multipregunta_footer);
        llShowMoreOptions = view.findViewById(R.id.ll_statement_show_more);
        // These inherited show-more fields are re-pointed at the card's views after the super
        // call.
        tvShowMoreOptions = view.findViewById(R.id.tv_statement_show_more);
        updateMaxMinSelected();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the removal in onPause, so repeated resumes do not stack the same listener
        // on the list.
        if (Build.VERSION.SDK_INT >= 21) {
            recyclerViewMultiRespuesta.addOnScrollListener(onScrollListener);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (Build.VERSION.SDK_INT >= 21) {
            recyclerViewMultiRespuesta.removeOnScrollListener(onScrollListener);
        }
    }

    @Override
    public void notifyAdapterChanges(StatementResponseVO statementResponseVO) {
        super.notifyAdapterChanges(statementResponseVO);
        updateMaxMinSelected();
    }

    public void updateMaxMinSelected() {
        int onSelectedResponses = getCountSelected();
        Integer maxSelected;
        Integer minSelected;
        String feedback = null;

        // A null limit on either side becomes 0 before shouldShowTextMinMax decides whether
        // getTextMinMax is consulted.
        maxSelected = statement.getMaxSelected();
        minSelected = statement.getMultiAnswerMinCount();

        maxSelected = maxSelected == null ? 0 : maxSelected;
        minSelected = minSelected == null ? 0 : minSelected;

        boolean mustCheckMinMax = shouldShowTextMinMax(minSelected, maxSelected);

        if (mustCheckMinMax) {
            feedback = getTextMinMax(minSelected, maxSelected, onSelectedResponses);
        }
        // Any message goes to selectedMaxFeedback, and selectedMinFeedback is hidden in both
        // branches.
        if (feedback != null) {
            selectedMaxFeedback.setVisibility(View.VISIBLE);
            selectedMinFeedback.setVisibility(View.GONE);
            selectedMaxFeedback.setText(feedback);
        } else {
            selectedMaxFeedback.setVisibility(View.GONE);
            selectedMinFeedback.setVisibility(View.GONE);
        }
    }

    @Override
    public int getFragmentNeededHeight() {

        // A fixed 300 dp, whatever the number of options.
        return UIUtils.dpToPx(300, MediktorCoreApp.getInstance().getAppContext());
    }
}

/*
 * Shows a multi-answer question inside the chatbot in its own card layout and keeps a
 * selection-count message and a footer shadow in step with the list. onViewCreated binds the
 * card's views and then calls updateMaxMinSelected. notifyAdapterChanges calls it again after each
 * change, so the message follows the current count. The scroll listener is attached in onResume
 * and detached in onPause, on API 21 and above only, and raises the footer while more list content
 * lies below.
 */
package com.zenrolia.mediktor.chatlib.view.fragment.chat_input_fragments.answer_statement_input;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.chatlib.R;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.MultiAnswerStatementInputFragment;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.model.vo.StatementResponseVO;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

public class ChatbotMultiAnswerStatementInputFragment extends MultiAnswerStatementInputFragment implements IChatbotMultiInputFragment{

    protected TextView selectedMaxFeedback;
    protected TextView selectedMinFeedback;
    protected RelativeLayout footer;

    protected ImageView ivOverlay;

    /**
     * Raises the footer by 30 dp while the list can still scroll down and drops it to 0 once the
     * visible window reaches the end of the range. Example: range 1000, offset 700 and extent 300
     * give 1000 >= 1000, so scrolledToEnd is true and the elevation is 0. View.setElevation exists
     * only from API 21, hence the version check.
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
        // The super call still runs, but the view it returns is dropped and the chatbot card
        // layout becomes the fragment's view.
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.layout_chatbot_card_multipregunta, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        selectedMaxFeedback = view.findViewById(R.id.selected_max_feedback);
        selectedMinFeedback = view.findViewById(R.id.selected_min_feedback);
        footer = view.findViewById(R.id.chatbot_multipregunta_footer);
        // These inherited show-more fields are re-pointed at the card's own views after
        // super.onViewCreated, so code in this fragment and its base class uses the card's views.
        tvShowMoreOptions = view.findViewById(R.id.tv_statement_show_more);
        llShowMoreOptions = view.findViewById(R.id.ll_statement_show_more);
        ivOverlay = view.findViewById(R.id.ivOverlay);
        // Must come after the feedback views are bound, because updateMaxMinSelected writes to
        // them.
        updateMaxMinSelected();
    }

    @Override
    public void onResume() {
        super.onResume();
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

    /**
     * A null max or min count from the statement becomes 0 before shouldShowTextMinMax decides
     * whether getTextMinMax is consulted. Only selectedMaxFeedback ever shows text;
     * selectedMinFeedback is hidden in both branches. A null feedback, because no check was needed
     * or because getTextMinMax returned null, hides both views.
     */
    public void updateMaxMinSelected() {
        int onSelectedResponses = getCountSelected();
        Integer maxSelected;
        Integer minSelected;
        String feedback = null;

        maxSelected = statement.getMultiAnswerMaxCount();

        minSelected = statement.getMultiAnswerMinCount();

        maxSelected = maxSelected == null ? 0 : maxSelected;
        minSelected = minSelected == null ? 0 : minSelected;
        boolean mustCheckMinMax = shouldShowTextMinMax(minSelected, maxSelected);

        if (mustCheckMinMax) {
            feedback = getTextMinMax(minSelected, maxSelected, onSelectedResponses);
        }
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

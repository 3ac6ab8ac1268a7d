/*
 * Shows an image multi-answer question in the chatbot as a grid, with a selection-count message
 * and an overlay image that signals more images below. onViewCreated binds the views and fills the
 * message, and notifyAdapterChanges refreshes it after each change. The scroll listener, attached
 * in onResume and removed in onPause, toggles the overlay. The column count depends on the
 * measured width of rlMultiImage, so updateLayout waits for a layout change on rvMultiImage and
 * then rebuilds the GridLayoutManager and refreshes the adapter views. After that the listener
 * removes itself, so the rebuild runs once per registration.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.chatlib.R;
import com.zenrolia.mediktor.evaluatorlib.view.adapter.MultiImageAdapter;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.MultiImageAnswerStatementInputFragment;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.model.vo.StatementResponseVO;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

public class ChatbotMultiImageAnswerStatementInputFragment extends MultiImageAnswerStatementInputFragment implements IChatbotMultiInputFragment{

    protected TextView selectedMaxFeedback;
    protected TextView selectedMinFeedback;
    protected RelativeLayout footer;

    protected RelativeLayout rlMultiImage;

    protected ImageView ivOverlay;

    /**
     * Hides the overlay once the visible window reaches the end of the scroll range and shows it
     * otherwise. Example: range 1200, offset 400 and extent 600 end at 1000 < 1200, so the overlay
     * stays visible.
     */
    protected RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            int range = recyclerView.computeVerticalScrollRange();
            boolean scrolledToEnd = (recyclerView.computeVerticalScrollOffset() + recyclerView.computeVerticalScrollExtent() >= range);
            if (Build.VERSION.SDK_INT >= 21) {
                ivOverlay.setVisibility(scrolledToEnd ? View.INVISIBLE : View.VISIBLE);
            }
        }
    };


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Unlike the list-based chat fragments, no super.onCreateView call is made; only the
        // chatbot picture layout is inflated.
        return inflater.inflate(R.layout.layout_chatbot_multi_picture, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        selectedMaxFeedback = view.findViewById(R.id.selected_max_feedback);
        selectedMinFeedback = view.findViewById(R.id.selected_min_feedback);
        footer = view.findViewById(R.id.chatbot_multipregunta_footer);
        // These inherited show-more fields are re-pointed at this layout's views after the super
        // call.
        llShowMoreOptions = view.findViewById(R.id.ll_statement_show_more);
        tvShowMoreOptions = view.findViewById(R.id.tv_statement_show_more);
        rlMultiImage = view.findViewById(R.id.rlMultiImage);
        // ivOverlay is bound here, before onResume attaches the scroll listener that reads it.
        ivOverlay = view.findViewById(R.id.ivOverlay);
        updateMaxMinSelected();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT >= 21) {
            recyclerViewMultiRespuesta.addOnScrollListener(onScrollListener);
        }
        // When at most one answer may be chosen, every response goes through imageUnClicked on
        // each resume. The null checks come first so the Integer is unboxed for the == 1
        // comparison only when it is present.
        if(statement != null && statement.getMultiAnswerMaxCount() != null && statement.getMultiAnswerMaxCount() == 1){
            for (StatementResponseVO statementResponse: statementResponses){
                imageUnClicked(statementResponse);
            }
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
     * Max and min counts fall back to 0 when the statement leaves them null. Any feedback text
     * goes to selectedMaxFeedback, while selectedMinFeedback stays hidden in both branches. A null
     * result hides both views.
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
    @NonNull
    @Override
    protected MultiImageAdapter getNewMultiImageAdapter() {
        // Arguments go in the order of the ChatbotMultiImageAdapter constructor (context, this
        // fragment, responses, statement), so the grid uses the chatbot cell layout.
        return MediktorApp.getInstance().getNewInstance(ChatbotMultiImageAdapter.class, new Object[]{getContext(), this, statementResponses, statement});

    }

    @Override
    public int getFragmentNeededHeight() {
        // A fixed 300 dp, regardless of the column count.
        return UIUtils.dpToPx(300, MediktorCoreApp.getInstance().getAppContext());
    }

    @Override
    protected int getColumnCount() {
        // The width in dp, less 20, is divided by 180 and truncated. For example, a 560 dp width
        // gives (560 - 20) / 180 = 3. Before rlMultiImage is bound the result is 0. An unmeasured
        // width of 0 also gives 0 once (0 - 20) / 180 is truncated.
        int maxColumnsForWidth = rlMultiImage != null ?  (int) ((UIUtils.pxToDp(rlMultiImage.getWidth(), getContext()) - 20)/ 180 ) : 0;
        int counted = super.getColumnCount();
        int countResponses = statementResponses.size();
        // Caps the width-based count at the number of responses, so 2 responses on that 3-column
        // width give 2.
        if (countResponses < maxColumnsForWidth) {
            maxColumnsForWidth = countResponses;
        }

        // The larger of the base class count and the width-based count wins. For example, base 2
        // against width 3 returns 3, and base 4 against width 3 returns 4.
        if (counted > maxColumnsForWidth) {
            return counted;
        } else {
            return maxColumnsForWidth;
        }
    }

    /**
     * Detaches the one-shot layout listener and clears the field, so a later updateLayout can
     * register a new one.
     */
    protected void removeLayoutListener() {
        if(this.listener != null) {
            this.rvMultiImage.removeOnLayoutChangeListener(listener);
            this.listener = null;
        }
    }

    /**
     * Non-null only while a layout listener is registered on rvMultiImage; this stops updateLayout
     * from adding a second one.
     */
    View.OnLayoutChangeListener listener = null;

    @Override
    public void updateLayout() {
        super.updateLayout();
        if(listener == null) {
            listener = new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int l, int t, int r, int b, int oL, int oT, int oR, int oB) {
                    // Runs after a layout pass, when rlMultiImage has a width for getColumnCount.
                    // The items are reset and a vertical GridLayoutManager with that many columns
                    // is installed. Then the adapter views are refreshed and the listener
                    // unregisters itself.
                    multiImageAdapter.setItems(statementResponses);
                    int columnCount = getColumnCount();
                    GridLayoutManager layoutManager = new GridLayoutManager(getContext(), columnCount, GridLayoutManager.VERTICAL, false);
                    recyclerViewMultiRespuesta.setHasFixedSize(true);
                    recyclerViewMultiRespuesta.setLayoutManager(layoutManager);
                    multiImageAdapter.udpateViews();
                    removeLayoutListener();
                }
            };
            rvMultiImage.addOnLayoutChangeListener(listener);
        }
    }

}

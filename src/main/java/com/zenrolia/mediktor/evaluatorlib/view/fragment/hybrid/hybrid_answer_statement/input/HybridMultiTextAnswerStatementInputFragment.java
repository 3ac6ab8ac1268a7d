/*
 * Shows a multi-answer text question with a hint about how many answers may be selected, plus a
 * footer whose shadow drops once the list reaches its bottom. onCreateView picks the original or
 * hybrid card layout from the screens config, and onViewCreated binds the extra views and sets the
 * first hint. The scroll listener is attached in onResume and removed in onPause. Rows come from a
 * HybridMultiTextAdapter, each change passed to notifyAdapterChanges refreshes the hint, and
 * unlike the image version the list is never resized.
 */
package com.zenrolia.mediktor.evaluatorlib.view.fragment.hybrid.hybrid_answer_statement.input;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.evaluatorlib.R;
import com.zenrolia.mediktor.evaluatorlib.view.adapter.MultiTextAdapter;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.MultiTextAnswerStatementInputFragment;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.model.vo.StatementResponseVO;
import com.zenrolia.mediktor.lib.model.vo.StatementVO;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

public class HybridMultiTextAnswerStatementInputFragment extends MultiTextAnswerStatementInputFragment implements IHybridMultiInputFragment {

    /**
     * updateMaxMinSelected hides this view in every case, yet both feedback views must be found
     * for the hint to appear.
     */
    protected TextView selectedMinFeedback;
    protected TextView selectedMaxFeedback;
    /**
     * The scroll listener changes this view's elevation, and it is null when the layout has no
     * view with that id.
     */
    protected RelativeLayout footer;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null screens config selects the hybrid card layout.
        if(MediktorCoreApp.getInstance().getMediktorScreensConfig() != null && MediktorCoreApp.getInstance().getMediktorScreensConfig().useMediktorOriginalEvaluator()){
            return inflater.inflate(R.layout.layout_card_multipregunta, container, false);
        }else{
            return inflater.inflate(R.layout.layout_hybrid_card_multipregunta, container, false);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);
        selectedMaxFeedback = view.findViewById(R.id.selected_max_feedback);
        selectedMinFeedback = view.findViewById(R.id.selected_min_feedback);
        footer = view.findViewById(R.id.chatbot_multipregunta_footer);
        llShowMoreOptions = view.findViewById(R.id.ll_statement_show_more);
        tvShowMoreOptions = view.findViewById(R.id.tv_statement_show_more);
        // This runs after the base setup and the view lookups, so the hint reflects the starting
        // selection.
        updateMaxMinSelected();
    }

    @Override
    public void onResume(){
        super.onResume();
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The listener is registered only between resume and pause, so repeated resumes never
            // add it twice.
            recyclerViewMultiRespuesta.addOnScrollListener(onScrollListener);
        }
    }

    @Override
    public void onPause(){
        super.onPause();
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            recyclerViewMultiRespuesta.removeOnScrollListener(onScrollListener);
        }
    }

    // Drops the footer elevation once the list is scrolled to the bottom
    protected RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            int totalDy = recyclerView.computeVerticalScrollRange();
            int visibleRegion = recyclerView.computeVerticalScrollOffset() + recyclerView.computeVerticalScrollExtent();
            boolean isAtBottom = visibleRegion >= totalDy;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                if(footer != null) {
                    // At the bottom the footer lies flat with elevation 0. Above it, e.g. offset
                    // 200 + extent 500 < range 900, the footer gets 30 dp of elevation converted
                    // to pixels.
                    footer.setElevation(isAtBottom ? 0 : UIUtils.dpToPx(30, MediktorCoreApp.getInstance().getAppContext()));
                }
            }
        }
    };

    @Override
    protected MultiTextAdapter getNewAdapter() {
        // The arguments follow the HybridMultiTextAdapter constructor: this fragment, then the
        // statement.
        return MediktorApp.getInstance().getNewInstance(HybridMultiTextAdapter.class, new Object[]{this, statement});
    }

    @Override
    public void notifyAdapterChanges(StatementResponseVO historicalStatementResponse) {
        super.notifyAdapterChanges(historicalStatementResponse);
        // The hint is refreshed only after the base class has handled the change.
        updateMaxMinSelected();
    }

    @Override
    public void updateMaxMinSelected() {
        // Missing limits count as 0, so with no statement both min and max are 0 before
        // shouldShowTextMinMax decides whether any hint is shown. When there is text, only
        // selectedMaxFeedback displays it.
        int selectedResponses = getCountSelected();
        Integer minAnswerCount = null;
        Integer maxAnswerCount = null;
        if(statement != null){
            maxAnswerCount = statement.getMultiAnswerMaxCount();
            minAnswerCount = statement.getMultiAnswerMinCount();
        }
        if(maxAnswerCount == null) {
            maxAnswerCount = 0;
        }
        if(minAnswerCount == null) {
            minAnswerCount = 0;
        }
        String countText = null;
        if(shouldShowTextMinMax(minAnswerCount, maxAnswerCount))
            countText = getTextMinMax(minAnswerCount, maxAnswerCount, selectedResponses);
        if(selectedMaxFeedback != null && selectedMinFeedback != null  ) {
            if (countText != null) {
                selectedMaxFeedback.setVisibility(View.VISIBLE);
                selectedMinFeedback.setVisibility(View.GONE);
                selectedMaxFeedback.setText(countText);
            } else {
                selectedMaxFeedback.setVisibility(View.GONE);
                selectedMinFeedback.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getFragmentNeededHeight(){
        // A fixed 300 dp, converted to pixels with the app context, whatever the number of
        // responses.
        int imageHeight = 300;
        return UIUtils.dpToPx(imageHeight, MediktorCoreApp.getInstance().getAppContext());
    }
}

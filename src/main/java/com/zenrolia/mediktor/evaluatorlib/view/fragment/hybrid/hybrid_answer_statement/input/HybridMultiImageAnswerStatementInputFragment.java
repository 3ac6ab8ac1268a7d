/*
 * Shows a multi-image question as a grid sized to its content, with a hint about how many answers
 * may be selected and an overlay that hides once the list reaches its bottom. onCreateView picks
 * the original or hybrid screen, and onViewCreated binds the extra views and sets the first hint.
 * onResume attaches the scroll listener, clears selections on single-answer questions and resizes
 * the list, while onPause detaches the listener. Every change passed to notifyAdapterChanges
 * refreshes the hint, and the grid size comes from the response count, the inherited column count
 * and fixed cell sizes in dp.
 */
package com.zenrolia.mediktor.evaluatorlib.view.fragment.hybrid.hybrid_answer_statement.input;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.evaluatorlib.R;
import com.zenrolia.mediktor.evaluatorlib.view.adapter.MultiImageAdapter;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.MultiImageAnswerStatementInputFragment;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.model.vo.StatementResponseVO;
import com.zenrolia.mediktor.lib.model.vo.StatementVO;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

public class HybridMultiImageAnswerStatementInputFragment extends MultiImageAnswerStatementInputFragment implements IHybridMultiInputFragment {

    /**
     * updateMaxMinSelected keeps this view hidden in every case, but it must still be found in the
     * layout or no hint is shown at all.
     */
    protected TextView selectedMinFeedback;
    protected TextView selectedMaxFeedback;
    protected RelativeLayout footer;
    protected RelativeLayout rlMultiImage;
    /**
     * This is null when the inflated layout has no view with this id, and the scroll listener
     * checks for that.
     */
    protected ImageView ivOverlay;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // A missing screens config counts as not using the original evaluator, so the hybrid
        // screen is inflated.
        if(MediktorCoreApp.getInstance().getMediktorScreensConfig() != null && MediktorCoreApp.getInstance().getMediktorScreensConfig().useMediktorOriginalEvaluator()){
            return inflater.inflate(R.layout.layout_multi_picture, container, false);
        }else{
            return inflater.inflate(R.layout.layout_hybrid_multi_picture, container, false);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        // The base setup runs first, and only then are the extra views bound and the hint
        // computed.
        super.onViewCreated(view, savedInstanceState);
        selectedMaxFeedback = view.findViewById(R.id.selected_max_feedback);
        selectedMinFeedback = view.findViewById(R.id.selected_min_feedback);
        footer = view.findViewById(R.id.chatbot_multipregunta_footer);
        // These fields are inherited and are bound here to the ids in this class's layouts.
        llShowMoreOptions = view.findViewById(R.id.ll_statement_show_more);
        tvShowMoreOptions = view.findViewById(R.id.tv_statement_show_more);
        rlMultiImage = view.findViewById(R.id.rlMultiImage);
        ivOverlay  = view.findViewById(R.id.ivOverlay);
        // Shows the hint for the starting selection now that the feedback views are bound.
        updateMaxMinSelected();
    }

    @Override
    public void onResume(){
        super.onResume();
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The listener is added on each resume and removed on each pause, so it is registered
            // at most once and only while the fragment is resumed.
            recyclerViewMultiRespuesta.addOnScrollListener(onScrollListener);
        }
        // Single-answer statements start with nothing selected
        if(statement != null && statement.getMultiAnswerMaxCount() != null && statement.getMultiAnswerMaxCount() == 1){
            for(StatementResponseVO statementResponse : statementResponses){
                imageUnClicked(statementResponse);
            }
        }
        // The list is resized after the selection reset, and this happens on every resume.
        updateRecyclerView();
    }

    @Override
    public void onPause(){
        super.onPause();
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            recyclerViewMultiRespuesta.removeOnScrollListener(onScrollListener);
        }
    }

    // Hides the overlay once the list is scrolled to the bottom
    protected RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            int totalDy = recyclerView.computeVerticalScrollRange();
            // The list is at the bottom when the scroll offset plus the visible extent reaches the
            // full range, e.g. 400 + 600 >= 1000. A list whose content fits has offset 0 and
            // extent equal to the range, so it also counts as at the bottom.
            int visibleRegion = recyclerView.computeVerticalScrollOffset() + recyclerView.computeVerticalScrollExtent();
            boolean isAtBottom = visibleRegion >= totalDy;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                if(ivOverlay != null) {
                    ivOverlay.setVisibility(isAtBottom ? View.INVISIBLE : View.VISIBLE);
                }
            }
        }
    };

    @Override
    public void notifyAdapterChanges(StatementResponseVO statementResponse) {
        super.notifyAdapterChanges(statementResponse);
        updateMaxMinSelected();
    }

    @Override
    public void updateMaxMinSelected() {
        // Null limits become 0 before the inherited shouldShowTextMinMax and getTextMinMax decide
        // the text. For example, min null and max 3 are passed on as 0 and 3 together with the
        // current selected count.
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
        // Both views must be bound. The hint always goes into selectedMaxFeedback, and
        // selectedMinFeedback stays hidden either way.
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
    protected MultiImageAdapter getNewMultiImageAdapter() {
        // The array follows the HybridMultiImageAdapter constructor order: context, this fragment,
        // the responses, then the statement.
        return MediktorApp.getInstance().getNewInstance(HybridMultiImageAdapter.class, new Object[]{getContext(), this, statementResponses, statement});
    }

    @Override
    public void updateLayout() {
        super.updateLayout();
    }

    /**
     * Height in pixels for all rows is rows times 195 dp, plus the row gaps, plus a top margin of
     * 1 dp for one row or 7 dp for more. For example, 3 rows give 3*195 + 16 + 7 = 608 dp, and an
     * empty list gives 0 + 0 + 1 = 1 dp.
     */
    protected int getRecyclerViewNeededHeight(){
        int rowCount = getRowCount();
        int imageSpacings = getTotalSpacingInDp(rowCount);
        int imageHeight = 195;
        int topMargin = 1;
        if(rowCount > 1)
            topMargin = 7;
        int allImageHeight = rowCount*imageHeight + imageSpacings + topMargin;
        // The original evaluator adds 20 dp while the continue button is not GONE. Because this
        // reads btContinue, that view has to be set before the list is resized.
        if(MediktorCoreApp.getInstance().getMediktorScreensConfig() != null && MediktorCoreApp.getInstance().getMediktorScreensConfig().useMediktorOriginalEvaluator() && (btContinue.getVisibility() != View.GONE)) {
            allImageHeight = allImageHeight + 20;
        }
        return UIUtils.dpToPx(allImageHeight, MediktorCoreApp.getInstance().getAppContext());
    }

    /**
     * Gives the total gap for n cells in a line, 8 dp between each pair, so 8*(n-1) for 1 to 6
     * cells. Any other count, including 0 or 7 and above, gets 0.
     */
    protected int getTotalSpacingInDp(int rowCount){
        int imageSpacings;
        switch (rowCount){
            case 1:
                imageSpacings = 0;
                break;
            case 2:
                imageSpacings = 8;
                break;
            case 3:
                imageSpacings = 16;
                break;
            case 4:
                imageSpacings = 24;
                break;
            case 5:
                imageSpacings = 32;
                break;
            case 6:
                imageSpacings = 40;
                break;
            default:
                imageSpacings = 0;
        }
        return imageSpacings;
    }

    @Override
    public int getFragmentNeededHeight(){
        // This always returns 0, because this screen sizes its list through updateRecyclerView.
        return 0;
    }

    /**
     * Width in pixels for all columns, using the same gap table; e.g. 2 columns give 2*120 + 8 =
     * 248 dp.
     */
    protected int getRecyclerViewNeededWidth(){
        int columnCount = getColumnCount();
        int imageSpacings = getTotalSpacingInDp(columnCount);
        int imageWidth = 120;
        int allImageWidth = columnCount*imageWidth + imageSpacings;
        return UIUtils.dpToPx(allImageWidth, MediktorCoreApp.getInstance().getAppContext());
    }

    protected void updateRecyclerView(){
        // The cast requires the list's parent to be a RelativeLayout in both screen layouts,
        // otherwise it throws ClassCastException.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) recyclerViewMultiRespuesta.getLayoutParams();
        params.width = getRecyclerViewNeededWidth();
        params.height = getRecyclerViewNeededHeight();
        recyclerViewMultiRespuesta.setLayoutParams(params);
    }

    /**
     * Returns the response count divided by the column count, rounded up. For example, 7 responses
     * in 3 columns give (7-1)/3 + 1 = 3 rows and 6 give 5/3 + 1 = 2. An empty list returns 0
     * without dividing, but a non-empty list needs a non-zero column count.
     */
    protected int getRowCount(){
        int columnCount = getColumnCount();
        int size = statementResponses.size();
        if(size == 0) {
            return 0;
        }else {
            size = size - 1;
        }
        return size / columnCount + 1;
    }
}

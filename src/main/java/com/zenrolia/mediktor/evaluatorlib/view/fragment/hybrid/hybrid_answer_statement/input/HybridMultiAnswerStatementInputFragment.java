/*
 * Presents a multiple-answer statement as a scrolling list inside a standard or hybrid card, with
 * a footer that reports the selection against the statement's limits. The list adapter is obtained
 * from the app's instance factory as a HybridMultiStatementAdapter. A scroll listener, attached in
 * onResume and removed in onPause, drops the footer's elevation to zero once the list reaches its
 * end. The selection text is computed when the view is created and again after each adapter
 * change.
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
import com.zenrolia.mediktor.evaluatorlib.view.adapter.MultiStatementAdapter;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.MultiAnswerStatementInputFragment;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.model.vo.StatementResponseVO;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

public class HybridMultiAnswerStatementInputFragment extends MultiAnswerStatementInputFragment implements IHybridMultiInputFragment {
    protected RelativeLayout footer;
    protected TextView selectedMaxFeedback;
    protected TextView selectedMinFeedback;
    protected ImageView ivOverlay;
    // Quita la elevación del footer cuando la lista llega al final
    protected RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView view, int dx, int dy) {
            int totalHeight = view.computeVerticalScrollRange();
            boolean atBottom = (view.computeVerticalScrollOffset() + view.computeVerticalScrollExtent()) >= totalHeight;
            // setElevation exists only from API 21, hence the version check; a missing footer is
            // skipped.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && footer != null) {
                footer.setElevation(atBottom ? 0 : UIUtils.dpToPx(30, MediktorCoreApp.getInstance().getAppContext()));
            }
        }
    };

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view;
        if ((MediktorCoreApp.getInstance().getMediktorScreensConfig() != null)
                && MediktorCoreApp.getInstance().getMediktorScreensConfig().useMediktorOriginalEvaluator()) {
            view = inflater.inflate(R.layout.layout_card_multipregunta, container, false);
        } else {
            view = inflater.inflate(R.layout.layout_hybrid_card_multipregunta, container, false);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The labels and footer must be bound before updateMaxMinSelected runs below, or it finds
        // no labels and shows nothing.
        selectedMaxFeedback = (TextView) view.findViewById(R.id.selected_max_feedback);
        selectedMinFeedback = (TextView) view.findViewById(R.id.selected_min_feedback);
        footer = (RelativeLayout) view.findViewById(R.id.chatbot_multipregunta_footer);
        tvShowMoreOptions = (TextView) view.findViewById(R.id.tv_statement_show_more);
        llShowMoreOptions = (LinearLayout) view.findViewById(R.id.ll_statement_show_more);
        ivOverlay = (ImageView) view.findViewById(R.id.ivOverlay);
        updateMaxMinSelected();
    }

    @Override
    protected MultiStatementAdapter getNewMultiStatementAdapter() {
        // The factory is given this fragment and the current statement, so the statement must
        // already be set when the adapter is requested.
        return MediktorApp.getInstance().getNewInstance(HybridMultiStatementAdapter.class, new Object[] {this,statement});
    }

    @Override
    public void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Adding the listener in onResume and removing it in onPause keeps it attached only
            // while the fragment is resumed, and it is never registered twice across resume
            // cycles.
            recyclerViewMultiRespuesta.addOnScrollListener(onScrollListener);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            recyclerViewMultiRespuesta.removeOnScrollListener(onScrollListener);
        }
    }

    @Override
    public void notifyAdapterChanges(StatementResponseVO currentAnswer) {
        super.notifyAdapterChanges(currentAnswer);
        updateMaxMinSelected();
    }

    @Override
    public void updateMaxMinSelected() {
        // Limits come from the statement's multi-answer counts, with null counts treated as 0. The
        // statement itself is dereferenced directly, so it must be non-null here.
        Integer max = 0;
        Integer min = 0;
        int count = getCountSelected();
        if (statement.getMultiAnswerMaxCount() != null) max = statement.getMultiAnswerMaxCount();
        if (statement.getMultiAnswerMinCount() != null) min = statement.getMultiAnswerMinCount();

        String maxMinText = null;
        if (shouldShowTextMinMax(min, max)) {
            maxMinText = getTextMinMax(min, max, count);
        }
        // Only the max label is ever shown, carrying the combined text; the min label stays
        // hidden, and both labels must exist for anything to change.
        if (selectedMaxFeedback != null && selectedMinFeedback != null) {
            if (maxMinText != null) {
                selectedMaxFeedback.setVisibility(View.VISIBLE);
                selectedMinFeedback.setVisibility(View.GONE);
                selectedMaxFeedback.setText(maxMinText);
            } else {
                selectedMaxFeedback.setVisibility(View.GONE);
                selectedMinFeedback.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getFragmentNeededHeight() {
        return UIUtils.dpToPx(300, MediktorCoreApp.getInstance().getAppContext());
    }

}

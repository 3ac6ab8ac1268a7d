/*
 * Presents the geolocation answer list in a standard or hybrid layout, with a selection counter.
 * After the view exists, onViewCreated binds the feedback labels, the footer and the show-more
 * controls, then computes the min/max text. notifyAdapterChanges repeats that computation after
 * each change, so the text follows the current selection count. Limits come from getMaxSelected
 * and getMinimumSelected, and missing values are treated as zero.
 */
package com.zenrolia.mediktor.evaluatorlib.view.fragment.hybrid.hybrid_answer_statement.input;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenrolia.mediktor.evaluatorlib.R;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.GeolocationAnswerStatementInputFragment;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.model.vo.StatementResponseVO;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

public class HybridGeolocationAnswerStatementInputFragment extends GeolocationAnswerStatementInputFragment {
	protected TextView selectedMaxFeedback;
	protected TextView selectedMinFeedback;
	protected RelativeLayout footer;

	@Override
	public View onCreateView(final LayoutInflater inflater,
							 final ViewGroup container, final Bundle savedInstanceState) {
		// The parent's onCreateView runs first, but the view handed back is the one inflated
		// below.
		super.onCreateView(inflater, container, savedInstanceState);
		View view;
		if ((MediktorCoreApp.getInstance().getMediktorScreensConfig() != null)
				&& MediktorCoreApp.getInstance().getMediktorScreensConfig()
				.useMediktorOriginalEvaluator()) {
			view = inflater.inflate(
					R.layout.layout_geolocation_statement, container, false);
		} else {
			view = inflater.inflate(
					R.layout.layout_hybrid_geolocation_statement, container, false);
		}
		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		selectedMaxFeedback = (TextView) view.findViewById(R.id.selected_max_feedback);
		selectedMinFeedback = (TextView) view.findViewById(R.id.selected_min_feedback);
		footer = (RelativeLayout) view.findViewById(R.id.chatbot_multipregunta_footer);
		// The inherited show-more fields are bound here to the views of this fragment's own
		// layout.
		tvShowMoreOptions = (TextView) view.findViewById(R.id.tv_statement_show_more);
		llShowMoreOptions = (LinearLayout) view.findViewById(R.id.ll_statement_show_more);
		updateMaxMinSelected();
	}

	@Override
	public void notifyAdapterChanges(StatementResponseVO currentAnswer) {
		super.notifyAdapterChanges(currentAnswer);
		updateMaxMinSelected();
	}

	@Override
	public void updateMaxMinSelected() {
		// Null limits fall back to 0 before they reach shouldShowTextMinMax and getTextMinMax.
		Integer max = 0;
		Integer min = 0;
		int count = getCountSelected();
		if (getMaxSelected() != null) max = getMaxSelected();
		if (getMinimumSelected() != null) min = getMinimumSelected();

		String maxMinText = null;
		if (shouldShowTextMinMax(min, max)) {
			maxMinText = getTextMinMax(min, max, count);
		}
		// Nothing changes unless both labels exist in the layout. Only the max label is ever
		// shown, and it carries the combined text, while the min label is always hidden.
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
		return UIUtils.dpToPx(350, MediktorCoreApp.getInstance().getAppContext());
	}
}

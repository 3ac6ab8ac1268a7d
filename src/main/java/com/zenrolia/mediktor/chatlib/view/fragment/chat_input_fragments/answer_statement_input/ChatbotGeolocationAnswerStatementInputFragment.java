/*
 * Chat geolocation input. It inflates its own layout, binds the feedback labels, a footer and the
 * show-more controls, and refreshes a min/max selection hint after view creation and after each
 * adapter change. updateMaxMinSelected turns missing limits into 0, asks shouldShowTextMinMax
 * whether any text applies, and shows getTextMinMax's result in selectedMaxFeedback.
 * selectedMinFeedback stays hidden in every case.
 */
package com.zenrolia.mediktor.chatlib.view.fragment.chat_input_fragments.answer_statement_input;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenrolia.mediktor.chatlib.R;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.GeolocationAnswerStatementInputFragment;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.model.vo.StatementResponseVO;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

public class ChatbotGeolocationAnswerStatementInputFragment extends GeolocationAnswerStatementInputFragment {
  protected TextView selectedMaxFeedback;
  protected TextView selectedMinFeedback;
  protected RelativeLayout footer;

  @Override
  public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
    // super.onCreateView is still called, but its returned view is discarded in favour of the chat
    // layout.
    super.onCreateView( inflater, container, savedInstanceState );

    return inflater.inflate( R.layout.layout_chatbot_geolocation_statement, container, false );
  }

  @Override
  public void onViewCreated( View view, Bundle savedInstanceState ) {
    super.onViewCreated( view, savedInstanceState );

    this.selectedMaxFeedback = (TextView) view.findViewById( R.id.selected_max_feedback );
    this.selectedMinFeedback = (TextView) view.findViewById( R.id.selected_min_feedback );
    this.footer = (RelativeLayout) view.findViewById( R.id.chatbot_multipregunta_footer );

    // The inherited show-more fields are pointed at this layout's views, overwriting whatever they
    // held.
    this.tvShowMoreOptions = (TextView) view.findViewById( R.id.tv_statement_show_more );
    this.llShowMoreOptions = (LinearLayout) view.findViewById( R.id.ll_statement_show_more );

    // This runs once at creation so the hint matches the initial selection. It must follow the
    // lookups above, because it writes to both feedback labels.
    updateMaxMinSelected();
  }

  @Override
  public void notifyAdapterChanges( StatementResponseVO response ) {
    super.notifyAdapterChanges( response );
    // This runs after super has applied the change, so the count used for the hint includes this
    // response.
    updateMaxMinSelected();
  }

  @Override
  public void updateMaxMinSelected(){

    int count = getCountSelected();

    Integer maxSelected = getMaxSelected();
    Integer minSelected = getMinimumSelected();
    // A missing limit becomes 0. For example, max null and min 2 leads to shouldShowTextMinMax(2,
    // 0).
    if (maxSelected == null){
      maxSelected = 0;
    }
    if (minSelected == null){
      minSelected = 0;
    }
    String feedbackText = null;
    if (shouldShowTextMinMax(minSelected, maxSelected)){
      feedbackText = getTextMinMax(minSelected,maxSelected,count);
    }
    // feedbackText is null when shouldShowTextMinMax says no or getTextMinMax returns null, and
    // then both labels are hidden.
    if (feedbackText != null){
      selectedMaxFeedback.setVisibility(View.VISIBLE);
      selectedMinFeedback.setVisibility(View.GONE);
      selectedMaxFeedback.setText(feedbackText);
    }
    else {
      selectedMaxFeedback.setVisibility(View.GONE);
      selectedMinFeedback.setVisibility(View.GONE);
    }
  }

  @Override
  public int getFragmentNeededHeight() {
    // Fixed 350 dp in pixels, whatever the number of options.
    int height = UIUtils.dpToPx( 350, MediktorCoreApp.getInstance().getAppContext() );

    return height;
  }
}

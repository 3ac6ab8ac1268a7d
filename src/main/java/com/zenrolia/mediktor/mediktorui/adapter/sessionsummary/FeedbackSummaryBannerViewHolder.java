/*
 * Shows a yes/no satisfaction prompt after a session and reacts to the answer. setAdapter stores
 * the session, then fills in the texts and button listeners. Either button hides the prompt, sends
 * the answer, then notifies feedbackWasSentDelegate if one is set. Yes records a valuation of 5.0
 * tied to the session and shows a thank-you dialog; no saves the session and opens the feedback
 * screen for it. A static helper estimates the banner height from the localized prompt text.
 */
package com.zenrolia.mediktor.mediktorui.adapter.sessionsummary;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.business.ExternUserBO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserValuationVO;
import com.zenrolia.mediktor.lib.model.vo.SessionVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.activity.FeedbackActivity;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

public class FeedbackSummaryBannerViewHolder extends RecyclerView.ViewHolder {

	public View rootView;

	protected TextView feedbackText;
	protected Button btnFeedbackYes;
	protected Button btnFeedbackNo;
	protected RelativeLayout rlFeedback;

    protected SessionVO currentSession;
    public RecyclerView rvSummaryList;

	/**
	 * Never changed in this class, so setFeedback shows rlFeedback on every refresh.
	 */
	private boolean feedback = true;

	public interface IFeedbackWasSentDelegate {
		void feedbackWasSent();
	}

	public IFeedbackWasSentDelegate feedbackWasSentDelegate = null;

	public FeedbackSummaryBannerViewHolder(View view) {
		super(view);
		rootView = view;
		feedbackText = view.findViewById(R.id.feedbackText);
		btnFeedbackYes = view.findViewById(R.id.btnFeedbackYes);
		btnFeedbackNo = view.findViewById(R.id.btnFeedbackNo);
		rlFeedback = view.findViewById(R.id.rl_feedback);

		setContentDescription();

	}

	/**
	 * Gives both buttons locator strings from UIUtils, keyed by the banner name and the button
	 * name, as their content descriptions.
	 */
	private void setContentDescription() {
		btnFeedbackYes.setContentDescription(UIUtils.getContentDescriptionForLocatorAppium("SummaryBanner", "btnFeedbackYes"));
		btnFeedbackNo.setContentDescription(UIUtils.getContentDescriptionForLocatorAppium("SummaryBanner", "btnFeedbackNo"));
	}

	/**
	 * Stores the session whose id is attached to the answer, then refreshes texts and listeners.
	 * Call it before a button can be tapped so the answer carries the session.
	 */
	public void setAdapter(SessionVO sessionVO) {
		currentSession = sessionVO;
		refreshData();
	}

	/**
	 * Can be called again: it resets the text, gravity and listeners, replacing the previous ones.
	 */
	public void refreshData() {
		feedbackText.setText(Utils.getText("satisfaccion"));
		feedbackText.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
		setFeedback();
	}


	/**
	 * The null checks let layouts without these views still bind. Each listener hides the prompt
	 * before sending, then notifies the delegate.
	 */
	private void setFeedback() {
		if (rlFeedback != null && !feedback) {
			rlFeedback.setVisibility(View.GONE);
		} else {
			if (rlFeedback != null)
				rlFeedback.setVisibility(View.VISIBLE);
		}
		if (btnFeedbackNo != null) {
			btnFeedbackNo.setText(Utils.getText("tmk323"));
			btnFeedbackNo.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					rlFeedback.setVisibility(View.GONE);
					sendFeedback("no");

					if (feedbackWasSentDelegate != null) {
						feedbackWasSentDelegate.feedbackWasSent();
					}
				}
			});
		}

		if (btnFeedbackYes != null) {
			btnFeedbackYes.setText(Utils.getText("tmk322"));
			btnFeedbackYes.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					rlFeedback.setVisibility(View.GONE);
					sendFeedback("yes");

					if (feedbackWasSentDelegate != null) {
						feedbackWasSentDelegate.feedbackWasSent();
					}
				}
			});
		}
	}

	/**
	 * Only the exact string "yes" takes the positive path; any other value opens the feedback
	 * screen.
	 */
	private void sendFeedback(String feedback) {
		if (feedback.equals("yes")) {

			// User and group fields are left null. The session id is set only when known, so a
			// valuation can be sent without one.
			ExternUserValuationVO extenUserValuationVO = new ExternUserValuationVO();
			extenUserValuationVO.setExternUserGroupId(null);
			extenUserValuationVO.setExternUserId(null);
			extenUserValuationVO.setName(null);
			extenUserValuationVO.setDescription(null);
			extenUserValuationVO.setTitle("sessionValuation");
			extenUserValuationVO.setValuation(5.0);

			if (currentSession != null && currentSession.getSessionId() != null) {
				extenUserValuationVO.setSessionId(currentSession.getSessionId());
			}
			MediktorApp.getBO(ExternUserBO.class).doValuation(extenUserValuationVO);

			openDialogFeedback();

		} else {
			openFeedbackActivity();
		}
	}

	/**
	 * Returns without doing anything when there is no current activity. The session is saved
	 * before its id goes into the sessionId extra.
	 */
	private void openFeedbackActivity() {

		if(MediktorApp.getInstance().getCurrentActivity() == null) {
			return;
		}

		Intent intent = new Intent(MediktorApp.getInstance().getAppContext(), MediktorApp.getInstance().getExtendedClass(FeedbackActivity.class));
		if (currentSession != null && currentSession.getSessionId() != null) {
			currentSession.save();
			intent.putExtra("sessionId", currentSession.getSessionId());
		}

		MediktorApp.getInstance().getCurrentActivity().startActivity(intent);
	}

	/**
	 * Built on the current activity; the OK button does nothing beyond closing the dialog.
	 */
	private void openDialogFeedback() {
		AlertDialog.Builder builder = new AlertDialog.Builder(MediktorApp.getInstance().getCurrentActivity());
		builder.setTitle(Utils.getText("feedback_thanks"));
		builder.setPositiveButton(Utils.getText("ok"), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
			}
		});

		builder.create().show();
	}

	/**
	 * Measures the prompt at size 16 across the full width and adds 123 dp for the rest of the
	 * banner. For example, a prompt needing 40 dp gives 163.
	 */
	public static int getHeightDp(int width) {
		String title = Utils.getText("satisfaccion");
		int sizeDp = 16;

		int titlePx = (int) UIUtils.getPxNeededHeightForTextWith(Html.fromHtml(title), UIUtils.dpToPx(width), sizeDp, null);
		int hTitle = UIUtils.pxToDp(titlePx);

		int h =  123 + hTitle;
		return h;
	}

}

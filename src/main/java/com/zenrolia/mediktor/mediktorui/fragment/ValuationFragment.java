/*
 * Builds a form for rating a specialist within a group: a nickname, a title, a summary text and a
 * star rating. A shared text watcher keeps the commit menu item's enabled state in step with the
 * three text fields. Tapping commit builds a valuation object, hands it to ExternUserBO and sets a
 * busy flag. The fragment stays subscribed to the message bus from onCreate to onDestroy, and
 * processMessage clears that flag. When the reply matches the sent object and has no error,
 * processMessage starts a group sync and closes the activity.
 */
package com.zenrolia.mediktor.mediktorui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.ExternUserBO;
import com.zenrolia.mediktor.lib.business.ExternUserGroupBO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserValuationVO;
import com.zenrolia.mediktor.lib.model.vo.ServerInfoVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageBus;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class ValuationFragment extends GenericFragment {
	/**
	 * Holds the last valuation sent; processMessage compares replies against it by identity, so
	 * each tap creates a fresh object.
	 */
	private ExternUserValuationVO externUserValuation;
	private String externUserId;
	private String externUserGroupId;

	protected EditText etValuationNickname;
	protected EditText etValuationTitle;
	protected EditText etValuationSummupDescription;
	protected TextView tvValuationTextMark;
	protected TextView tvValuationStars;
	protected RatingBar rbValuationRatingbar;
	protected TextInputLayout tilyValuationNickname;
	protected TextInputLayout tilyValuationTitle;
	protected MenuItem menuButtonCommit;
	/**
	 * Starts false and only changes inside updateCommitButtonState, which runs only on text edits.
	 * A prefilled nickname alone leaves commit refused until the user types in some field.
	 */
	protected boolean commitbuttonEnabled;
	private View layoutMain;
	/**
	 * Set just before a request is sent and cleared by any incoming message. This blocks a second
	 * submission while one is pending.
	 */
	private boolean processingPetition = false;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		layoutMain = inflater.inflate(R.layout.layout_valuation, container, false);
		tilyValuationNickname = layoutMain.findViewById(R.id.tilyValuationNickname);
		etValuationNickname = layoutMain.findViewById(R.id.etValuationNickname);
		tvValuationTextMark = layoutMain.findViewById(R.id.tvValuationTextMark);
		tvValuationStars = layoutMain.findViewById(R.id.valuationStars);
		rbValuationRatingbar = layoutMain.findViewById(R.id.rbValuationRatingbar);
		tilyValuationTitle = layoutMain.findViewById(R.id.tilyValuationTitle);
		etValuationTitle = layoutMain.findViewById(R.id.etValuationTitle);
		etValuationSummupDescription = layoutMain.findViewById(R.id.etValuationSummupDescription);

		final TextWatcher watcher = new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				updateCommitButtonState();
			}
		};

		// The nickname is prefilled before the watcher is attached, so this setText does not call
		// updateCommitButtonState.
		if (MediktorApp.getInstance().getExternUser() != null && MediktorApp.getInstance().getExternUser().getName() != null)
			etValuationNickname.setText(MediktorApp.getInstance().getExternUser().getName());
		// Puts the cursor after any prefilled nickname, or at 0 when it is empty.
		etValuationNickname.setSelection(etValuationNickname.getText().toString().length());

		etValuationNickname.addTextChangedListener(watcher);
		etValuationTitle.addTextChangedListener(watcher);
		etValuationSummupDescription.addTextChangedListener(watcher);

		rbValuationRatingbar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
			@Override
			public void onRatingChanged(RatingBar ratingBar, float rating,
										boolean fromUser) {
				// Rounds the bar value and raises 0 and 1 to 1. For example, 0.4 rounds to 0 and
				// shows the rating 1 label, while 2.5 rounds to 3 and shows "good".
				int i = Math.round(rating);
				int rate = (i < 2 ? 1 : i);
				tvValuationTextMark.setText(Utils.getText(getRatingStringId(rate)));
			}
		});

		// Sets the initial label to the rating 3 text without reading the bar's current value.
		tvValuationTextMark.setText(Utils.getText(getRatingStringId(3)));

		Bundle args = getArguments();
		if (args != null) {
			externUserId = args.getString("specialist_id");
			externUserGroupId = args.getString("groupId");
		}

		// Both arguments are needed to build the valuation. If either is missing, the hosting
		// activity is finished, but the view is still built and returned.
		if (externUserId == null || externUserGroupId == null) {
			MediktorApp.getInstance().getCurrentActivity().finish();
		}

		etValuationNickname.setHint(Utils.getText("valuation_nickname"));
		tilyValuationNickname.setHint(Utils.getText("valuation_nickname"));
		tvValuationStars.setHint(Utils.getText("valuation_howto"));
		tilyValuationTitle.setHint(Utils.getText("valuation_title_rating"));
		etValuationSummupDescription.setHint(Utils.getText("valuation_summup_rating"));

		return layoutMain;
	}

	/**
	 * All three text fields must be non-empty. A disabled button stays visible but is dimmed
	 * (alpha 186 of 255) rather than hidden. The icon is only updated once the menu exists, since
	 * menuButtonCommit is null until the options menu is created.
	 */
	protected void updateCommitButtonState() {
		commitbuttonEnabled = true;
		if (etValuationNickname.length() == 0) {
			commitbuttonEnabled = false;
		} else if (etValuationSummupDescription.length() == 0) {
			commitbuttonEnabled = false;
		} else if (etValuationTitle.length() == 0) {
			commitbuttonEnabled = false;
		}


		if (menuButtonCommit == null)
			return;
		if (commitbuttonEnabled)
			menuButtonCommit.getIcon().setAlpha(255);
		else
			menuButtonCommit.getIcon().setAlpha(186);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		inflater.inflate(R.menu.menu_commit, menu);
		// The icon's alpha is not set here; it reflects the enabled state only after the next text
		// change.
		menuButtonCommit = menu.findItem(R.id.menu_commit);

		menuButtonCommit.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClick(MenuItem item) {
				// The same fields error dialog also appears when a request is already pending,
				// even if all fields are filled.
				if (commitbuttonEnabled && !processingPetition) {
					externUserValuation = new ExternUserValuationVO();
					externUserValuation.setExternUserGroupId(externUserGroupId);
					externUserValuation.setExternUserId(externUserId);
					externUserValuation.setDescription(etValuationSummupDescription.getText().toString());
					externUserValuation.setName(etValuationNickname.getText().toString());
					externUserValuation.setTitle(etValuationTitle.getText().toString());
					// Sends the raw float rating, unlike the label, which uses a rounded value.
					externUserValuation.setValuation(rbValuationRatingbar.getRating());

					processingPetition = true;
					MediktorApp.getBO(ExternUserBO.class).doValuation(externUserValuation);
				} else
					UIUtils.showDialog(MediktorApp.getInstance().getCurrentActivity(), Utils.getText("valuation_error_fields"));
				// Returning false leaves the click unconsumed, so other menu handling can still
				// run.
				return false;
			}
		});
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Subscribes for the whole life of the fragment, and onDestroy removes it, so a response
		// that arrives while paused is still delivered and clears the busy flag.
		ServerInfoVO.addSubscriberForClass(ExternUserValuationVO.class, this);
	}

	@Override
	public void onResume() {
		MediktorApp.getInstance().TrackPage("/Valuation");
		super.onResume();
	}

	@Override
	public void onDestroy() {
		// Ends the subscription added in onCreate, so this fragment receives no replies after
		// destruction.
		RFMessageBus.getInstance().removeSubscriber(this);
		super.onDestroy();
	}

	@Override
	public void updateData() {
		super.updateData();
		refreshSessionData();
	}

	public void refreshSessionData() {
		if (getActivity() == null)
			return;
	}

	@Override
	public void processMessage(RFMessageNotifyParams notifyParams, RFMessage msg) {
		super.processMessage(notifyParams, msg);
		// Cleared before the error check and for any message, so after a failed request the user
		// can submit again.
		processingPetition = false;
		if (msg.hasError())
			return;

		// Only the exact object this fragment sent triggers the group sync for the current user
		// and closes the activity.
		if (msg == externUserValuation) {
			MediktorApp.getBO(ExternUserGroupBO.class).doSyncGroups(MediktorCoreApp.getInstance().getExternUserId());
			MediktorApp.getInstance().getCurrentActivity().finish();
		}
	}


	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	@Override
	public String getTitle() {
		return Utils.getText("valuation_title");
	}

	/**
	 * Maps 5, 4, 3 and 2 to their text keys. Any other value, including 1, 0 or anything above 5,
	 * falls through to "appalling".
	 */
	String getRatingStringId(int rating) {
		if (rating == 5)
			return "valuation_rating_excellent";

		if (rating == 4)
			return "valuation_rating_very_good";

		if (rating == 3)
			return "valuation_rating_good";

		if (rating == 2)
			return "valuation_rating_bad";

		return "valuation_rating_appalling";
	}
}

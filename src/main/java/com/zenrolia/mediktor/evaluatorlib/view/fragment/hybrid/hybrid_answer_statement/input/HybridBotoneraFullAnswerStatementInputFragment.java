/*
 * Builds the yes/no/maybe answer card for a statement, choosing between the standard and hybrid
 * bubble layouts and between four and five buttons. onViewCreated looks up each answer button,
 * tags it with a fixed number and sends all clicks through one listener into buttonReleased.
 * showMaybeNo is the switch that selects the five-button variant; in this class it is false.
 */
package com.zenrolia.mediktor.evaluatorlib.view.fragment.hybrid.hybrid_answer_statement.input;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.zenrolia.mediktor.evaluatorlib.R;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.botoneras.BotoneraFullAnswerStatementInputFragment;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

public class HybridBotoneraFullAnswerStatementInputFragment extends BotoneraFullAnswerStatementInputFragment {

	@Override
	protected View getViewFromLayout(final LayoutInflater inflater,
									 final ViewGroup container, final Bundle savedInstanceState) {
		View view;
		// The standard layouts are used only when a screens config exists and asks for the
		// original evaluator; a null config leads to the hybrid layouts.
		if ((MediktorCoreApp.getInstance().getMediktorScreensConfig() != null)
				&& MediktorCoreApp.getInstance().getMediktorScreensConfig()
				.useMediktorOriginalEvaluator()) {
			if (showMaybeNo()) {
				view = inflater.inflate(R.layout.layout_card_botonera_bubble_5_buttons, container, false);
			} else {
				view = inflater.inflate(R.layout.layout_card_botonera_bubble_4_buttons, container, false);
			}
		} else {
			if (showMaybeNo()) {
				view = inflater.inflate(R.layout.layout_card_hybrid_botonera_bubble_5_buttons, container, false);
			} else {
				view = inflater.inflate(R.layout.layout_card_hybrid_botonera_bubble_4_buttons, container, false);
			}
		}
		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// One listener is created after super.onViewCreated and shared by every button, and it
		// forwards the clicked view to buttonReleased.
		touchButtonListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				buttonReleased(v);
			}
		};


		btnYes = (Button) view.findViewById(R.id.btnNewSi);
		btnNo = (Button) view.findViewById(R.id.btnNewNo);
		btnMYes = (Button) view.findViewById(R.id.btnNewQuizasSi);
		btnMNo = (Button) view.findViewById(R.id.btnNewQuizasNo);
		btnUnk = (Button) view.findViewById(R.id.btnNewNolose);

		// findViewById returns null for ids that are absent from the inflated layout, so each
		// button is tagged and wired only if present. The tags 1 to 5 are the per-button values
		// that travel with the clicked view into buttonReleased.
		if (btnYes != null) {
			btnYes.setTag(1);
		}
		if (btnNo != null) {
			btnNo.setTag(2);
		}
		if (btnMYes != null) {
			btnMYes.setTag(3);
		}
		if (btnMNo != null) {
			btnMNo.setTag(4);
		}
		if (btnUnk != null) {
			btnUnk.setTag(5);
		}

		if (btnYes != null) {
			btnYes.setOnClickListener(touchButtonListener);
		}
		if (btnNo != null) {
			btnNo.setOnClickListener(touchButtonListener);
		}
		if (btnMYes != null) {
			btnMYes.setOnClickListener(touchButtonListener);
		}
		if (btnMNo != null) {
			btnMNo.setOnClickListener(touchButtonListener);
		}
		if (btnUnk != null) {
			btnUnk.setOnClickListener(touchButtonListener);
		}
	}

	@Override
	public int getFragmentNeededHeight() {
		return UIUtils.dpToPx(300, MediktorCoreApp.getInstance().getAppContext());
	}

	/**
	 * Returning false makes getViewFromLayout pick a four-button layout in this class.
	 */
	protected boolean showMaybeNo() {
		return false;
	}

}

/*
 * Supplies the age-entry input for a statement, choosing the hybrid or standard age layout from
 * the app's current evaluator type. updateViews checks the typed value with the inherited
 * isTextLengthOk and isValueOk checks. It shows the result on the continue button, the error text
 * and the field outline. Once the value is valid, it installs a digit filter derived from the
 * statement. refreshLayout puts the statement's short description in the field as its hint, and
 * forcing a minimum height only takes effect while the hybrid evaluator is active.
 */
package com.zenrolia.mediktor.evaluatorlib.view.fragment.hybrid.hybrid_answer_statement.input;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenrolia.mediktor.evaluatorlib.R;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.AgeAnswerStatementInputFragment;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

public class HybridAgeAnswerStatementInputFragment extends AgeAnswerStatementInputFragment {

	@Override
	public View onCreateView(final LayoutInflater inflater,
			final ViewGroup container, final Bundle savedInstanceState) {
		// The layout is picked from getEvaluatorToOpen, not from the screens config that the
		// sibling hybrid fragments consult.
		if ((MediktorCoreApp.getInstance().getEvaluatorToOpen() == MediktorCoreApp.EvaluatorType.Hybrid)) {
			final View view = inflater
				.inflate(R.layout.fragment_hybrid_age_input, container, false);
			return view;
		}
		else {
			return inflater.inflate(R.layout.fragment_age_input, container, false);
		}
	}

	@Override
	public int getFragmentNeededHeight() {
		return UIUtils.dpToPx(150, MediktorCoreApp.getInstance().getAppContext());
	}

	/**
	 * Actualiza los views según el valor introducido, habilitando o no el botón de continuar.
	 */
	@Override
	public void updateViews() {
		if (statement == null) {
			return;
		}
		final String step = statement.getStep();
		// Only a step longer than one character can yield a decimal count further down; a null or
		// one-character step leaves the input filter as it was.
		final boolean hasStepDigits = (step != null) && (step.length() > 1);
		// Si la longitud del texto no es correcta evitamos pasar a la siguiente pregunta
		if (!isTextLengthOk()) {
			getButtonContinue().setEnabled(false);
			getButtonContinue().setAlpha(0.2f);
			glAgeText2.setText("");
			glAgeEdit.getBackground().clearColorFilter();
			glAgeEdit.setBackgroundResource(R.drawable.hybrid_edit_text_outline);
		} else {
			// A length that passes but an invalid value shows the localized error text and the red
			// outline.
			if (!isValueOk()) {
				glAgeText2.setText(Utils.getText("tmk572"));
				getButtonContinue().setEnabled(false);
				getButtonContinue().setAlpha(0.2f);
				glAgeEdit.setBackgroundResource(R.drawable.hybrid_edit_text_red_outline);
			} else {
				glAgeEdit.getBackground().clearColorFilter();
				glAgeEdit.setBackgroundResource(R.drawable.hybrid_edit_text_outline);
				glAgeText2.setText("");
				getButtonContinue().setEnabled(true);
				getButtonContinue().setAlpha(1.0f);
				if (hasStepDigits && statement.getMultiAnswerMaxCount() != null) {
					final int integerNumbers = statement
						.getMultiAnswerMaxCount().toString()
						.length();
					// Worked example: a multi-answer max count of 120 gives 3 integer digits, and
					// a step of length 4 gives 4 - 2 = 2 decimal digits. The length check above
					// keeps this value at zero or more.
					final int filterNumbers = step.length() - 2;
					glAgeEdit
						.setFilters(new InputFilter[]{new AgeAnswerStatementInputFragment.DecimalDigitsInputFilter(
							integerNumbers,
							filterNumbers)});
				}
			}
		}
	}

	@Override
	public void forceFragmentMinHeightDp(int minHeightDp) {
		// Outside hybrid mode the call is ignored.
		if ((MediktorCoreApp.getInstance().getEvaluatorToOpen() == MediktorCoreApp.EvaluatorType.Hybrid)) {
			super.forceFragmentMinHeightDp(minHeightDp);
		}
	}

	@Override
	public void refreshLayout() {
		super.refreshLayout();
		// Both the statement and the edit field are checked, since either can be null when this
		// runs.
		if (statement != null) {
			if (glAgeEdit != null) {
				glAgeEdit.setHint(statement.getDescriptionShort());
			}
		}
	}
}

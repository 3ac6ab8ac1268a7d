/*
 * Collects a numeric answer in a text field, as a whole number or a decimal depending on the
 * statement's step, and checks it against the statement's min and max counts. Each text change
 * runs updateViews, which uses isTextLengthOk and isValueOk to enable or dim the continue button,
 * show or clear an error text and tint the field. Pressing continue parses the text into an
 * Integer or Float and hands the response to the base class, which notifies subscribers.
 * refreshLayout resets the field, its key listener and the button for each new statement.
 */
package com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenrolia.mediktor.evaluatorlib.R;
import com.zenrolia.mediktor.lib.enums.QuestionType;
import com.zenrolia.mediktor.lib.model.vo.StatementResponseVO;
import com.zenrolia.mediktor.lib.model.vo.StatementVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AgeAnswerStatementInputFragment extends GenericAnswerStatementInputFragment {
    protected View glAge;
    protected TextView glAgeText2;
    protected TextView glAgeText1;
    protected EditText glAgeEdit;
    protected Button btContinue;
    protected FloatingActionButton floatingBtContinue;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_answer_statement_age, container, false);
        return view;
    }

    /**
     * Layouts may provide a plain button or a floating one, and the plain one wins when both
     * exist; the click listener and the enabled and alpha changes go through here so either layout
     * works.
     */
    protected View getButtonContinue(){
        return btContinue != null ? btContinue : floatingBtContinue;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The base onViewCreated calls refreshLayout before the views below are looked up, so
        // glAge is still null and that call does nothing; the refreshLayout at the end of this
        // method is the one that resets the views.
        super.onViewCreated(view, savedInstanceState);
        glAge = view.findViewById(R.id.glAge);
        glAgeText2 = view.findViewById(R.id.glAgeText2);
        glAgeText1 = view.findViewById(R.id.glAgeText1);

        glAgeEdit = view.findViewById(R.id.glAgeEdit);

        btContinue = view.findViewById(R.id.btContinue);

        String contentDescription = UIUtils.getContentDescriptionForLocatorAppium("ButtonContinue", "btContinue");
        btContinue.setContentDescription(contentDescription);
        Log.d("Mediktor",getClass().getName() + " onViewCreated ButtonContinue btContinue getContentDescriptionForLocatorAppium:"+contentDescription);

        floatingBtContinue = view.findViewById(R.id.btFloatingContinue);


        // Enabled only briefly: refreshLayout at the end of this method disables and dims it again
        // until the text is valid.
        getButtonContinue().setEnabled(true);
        getButtonContinue().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isStatementAnswerOk()){
                    String step = statement.getStep();
                    // A step longer than one character, such as "0.01", means decimal input and a
                    // Float response; "1" or no step gives an Integer response.
                    boolean statementSupportsDecimals = step != null && step.length() > 1;
                    if (statementSupportsDecimals) {
                            String editTextContent = glAgeEdit.getText().toString();
                            statementWasAnsweredWith(new StatementResponseVO(statement, Float.valueOf(editTextContent)));
                        } else {
                            statementWasAnsweredWith(new StatementResponseVO(statement, Integer.valueOf(glAgeEdit.getText().toString())));
                        }
                    // Disabling after sending keeps a second tap from sending the same answer; the
                    // next text change runs updateViews, which can enable it again.
                    getButtonContinue().setEnabled(false);
                }
            }
        });

        glAgeEdit.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

            }
            public void beforeTextChanged(CharSequence s, int start,int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                editTextChanged();
            }
        });

        // The key listener only limits which characters can be typed: decimal statements also
        // allow the dot, and no minus sign is allowed, so negative values cannot be entered.
        String step = statement == null ? null : statement.getStep();
        if (step == null || step.length()<=1){ //numbers without decimals
            glAgeEdit.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        }else{
            glAgeEdit.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
        }
        refreshLayout();
    }

    protected void editTextChanged() {
        updateViews();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean canGetInputForStatement(StatementVO statement) {
        return statement.getQuestionTypeEnum() == QuestionType.INPUT_NUMBER;
    }

    @Override
    public void initData(StatementResponseVO statementResponse) {
        initData();
        if (statementResponse != null && statementResponse.getResponse() != null) {
            boolean isIntegerResponse = statementResponse.getResponse() instanceof Integer;
        }
    }


    /**
     * Can run before the views exist, from getInputForStatement or from the base onViewCreated;
     * glAge stands for all the views, and nothing is touched until it is found.
     */
    public void refreshLayout(){
        boolean hasStatement = this.statement != null;
        boolean hasAllViewsCreated = glAge != null;
        //NOTE: the statement can be set before the Fragment is inflated, so the views may not be available yet.

        if (hasAllViewsCreated) {
            String step = hasStatement ? this.statement.getStep() : null;
            glAgeEdit.setKeyListener(DigitsKeyListener.getInstance(step == null || step.length() <= 1 ? "0123456789" : "0123456789."));
            getButtonContinue().setEnabled(false);
            getButtonContinue().setAlpha(0.4f);

            // Each statement starts from an empty answer, which is why the button was dimmed just
            // above.
            glAgeEdit.setText("");

            if (hasStatement && glAgeText1 != null) {
                glAgeText1.setText(this.statement.getDescriptionShort());
            }

            if (glAgeEdit.isFocused()) {
                updateViews();
            }
        }
    }

    public void updateLayout(){
        refreshLayout();
    }


    public boolean isStatementAnswerOk(){
        return isTextLengthOk() && isValueOk();
    }

    /**
     * Three outcomes: empty text dims the button with no error; text failing isValueOk shows the
     * text for key tmk572 and tints the field with the alert color; valid text clears both and
     * enables the button.
     */
    public void updateViews() {
        if (statement == null) {
            return;
        }

        String step = statement.getStep();
        boolean statementSupportsDecimals = step != null && step.length() > 1;

        if (!isTextLengthOk()) {
            getButtonContinue().setEnabled(false);
            getButtonContinue().setAlpha(0.4f);
            glAgeText2.setText("");
            glAgeEdit.getBackground().clearColorFilter();
        } else if (isValueOk() == false) {
            glAgeText2.setText(Utils.getText("tmk572"));
            getButtonContinue().setEnabled(false);
            getButtonContinue().setAlpha(0.4f);
            glAgeEdit.getBackground().mutate().setColorFilter(getResources().getColor(R.color.MK4ThemeColorAlert), PorterDuff.Mode.SRC_IN);
        } else {
            glAgeEdit.getBackground().clearColorFilter();
            glAgeText2.setText("");
            getButtonContinue().setEnabled(true);
            getButtonContinue().setAlpha(1.0f);

            // With step "0.01" and max count 120, the filter gets 3 integer digits (the length of
            // "120") and 4 - 2 = 2 decimals; it is installed only once the text is valid and
            // replaces any filters already on the field.
            if (statementSupportsDecimals && statement.getMultiAnswerMaxCount() != null){
                int maxNumberOfDigits = statement.getMultiAnswerMaxCount().toString().length();//Integer number of digits
                int maxNumberOfDecimals = step.length()-2;
                InputFilter decimalFilter = new DecimalDigitsInputFilter(maxNumberOfDigits,maxNumberOfDecimals);

                glAgeEdit.setFilters(new InputFilter[]{decimalFilter});
            }
        }
    }

    protected boolean isTextLengthOk() {
        return glAgeEdit.getText().length() > 0;
    }

    protected boolean isValueOk() {
        int editTextTextLength = glAgeEdit.getText().toString().length();
        // Empty text counts as valid here so that updateViews, which checks isTextLengthOk first,
        // can tell nothing typed apart from a bad value.
        if (editTextTextLength == 0){
            return true;
        }
        boolean isValueOk = true;

        String step = statement.getStep();
        boolean statementSupportsDecimals = step != null && step.length() > 1;

        String editTextContent = glAgeEdit.getText().toString();

        // In decimal mode the text must start with a digit, so ".5" is rejected even though
        // Float.parseFloat would accept it.
        if (statementSupportsDecimals) {
            char firstChar = editTextContent.charAt(0);
            boolean firstCharIsNumber = (firstChar >= '0' && firstChar <= '9');
            if(!firstCharIsNumber){
                return false;
            }
        }

        // Text that is not a single number of the expected kind counts as out of range.
        try {
            if (statementSupportsDecimals) {
                Float.parseFloat(editTextContent);
            } else {
                // A value beyond the int range, such as "99999999999", throws here and so also
                // counts as invalid.
                Integer.parseInt(editTextContent);
            }
        } catch (NumberFormatException e) {
            return false;
        }

        boolean minValueOk = true;
        // A null bound leaves that side open; bounds are ints compared inclusively, so with min 1
        // and max 120, "0" and "121" fail, "1" and "120" pass, and in decimal mode "120.5" fails.
        if (statement.getMultiAnswerMinCount() != null) {
            if (statementSupportsDecimals) {
                float value = Float.valueOf(editTextContent);
                int min = statement.getMultiAnswerMinCount();
                minValueOk = value >= min;
            } else {
                int value = Integer.valueOf(editTextContent);
                int min = statement.getMultiAnswerMinCount();
                minValueOk = !(value < min);
            }
        }

        boolean maxValueOk = true;
        if (statement.getMultiAnswerMaxCount() != null) {
            if (statementSupportsDecimals) {
                float value = Float.valueOf(editTextContent);
                int max = statement.getMultiAnswerMaxCount();
                maxValueOk = value <= max;
            } else {
                Integer value = Integer.valueOf(editTextContent);
                Integer max = statement.getMultiAnswerMaxCount();
                maxValueOk = !(value > max);
            }
        }

        isValueOk = minValueOk && maxValueOk;
        return isValueOk;
    }


    @Override
    public void requestFocus() {
        // Opens the keyboard on the age field instead of the base behaviour of hiding it;
        // shouldHideKeyboard below returns false to match.
        UIUtils.showKeyboard(glAgeEdit);
    }

    @Override
    public void initData() {}


    /**
     * filter returns "" to drop the characters being inserted and null to keep them.
     */
    public class DecimalDigitsInputFilter implements InputFilter {
        Pattern mPattern;

        public DecimalDigitsInputFilter(int digitsBeforeZero,int digitsAfterZero) {
            // With digitsBeforeZero 3 and digitsAfterZero 2, the first alternative allows up to
            // three digits, then optionally a dot and at most one digit; the other alternatives
            // accept empty text or a lone dot.
            mPattern=Pattern.compile("[0-9]{0," + digitsBeforeZero + "}+((\\.[0-9]{0,"+(digitsAfterZero-1)+"})?)||(\\.)?");
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,int dend) {

            // The pattern is tested against dest, the text already in the field before this edit,
            // not the text the edit would produce.
            Matcher matcher=mPattern.matcher(dest);
            if(!matcher.matches())
                return "";
            return null;
        }
    }

    @Override
    public boolean shouldHideKeyboard() {
        return false;
    }

}

/*
 * After each edit the text is normalised, and only when that changes it is it written back, with
 * the cursor at the end.
 */
package com.zenrolia.mediktor.mediktorui.control;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps a number typed in a field to one decimal below a hundred (e.g. 5.9 ft) and whole from a hundred up
 * (e.g. 180 cm); a comma counts as the decimal point.
 */
public class NumberTextWatcherForHundred implements TextWatcher {

    private final EditText editText;

    public NumberTextWatcherForHundred(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // "5,95" becomes "5.9"; "180.5" becomes "180" because the whole part is 100 or more;
        // "1.2.3" becomes "1.2" because later dots are dropped from the decimals; text with no dot
        // is left as it is.
        String text = s.toString().replace(',', '.');
        int dot = text.indexOf('.');
        String fixed = text;
        if (dot >= 0) {
            String whole = text.substring(0, dot);
            String decimals = text.substring(dot + 1).replace(".", "");
            boolean hundredOrMore = whole.length() > 0 && Double.parseDouble(whole) >= 100;
            // "5." stays "5." because empty decimals are kept; an empty whole part, as in ".5", is
            // never parsed.
            fixed = hundredOrMore ? whole : whole + "." + (decimals.length() > 1 ? decimals.substring(0, 1) : decimals);
        }
        if (!fixed.equals(s.toString())) {
            // The watcher is detached while writing back, because setText would otherwise call it
            // again.
            editText.removeTextChangedListener(this);
            editText.setText(fixed);
            editText.setSelection(fixed.length());
            editText.addTextChangedListener(this);
        }
    }
}

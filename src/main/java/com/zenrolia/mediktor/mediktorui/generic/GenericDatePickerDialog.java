/*
 * A DatePickerDialog that can limit the dates offered and keep a fixed title: setPermanentTitle
 * stores the title, and onDateChanged puts it back after every change of date.
 */
package com.zenrolia.mediktor.mediktorui.generic;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

/**
 * A date picker dialog within a range of dates, whose title stays as set when the user moves the date.
 */
public class GenericDatePickerDialog extends DatePickerDialog {

    protected CharSequence permanentTitle;

    public GenericDatePickerDialog(Context context, OnDateSetListener listener, int year, int month, int dayOfMonth) {
        super(context, listener, year, month, dayOfMonth);
    }

    /**
     * Both limits are in milliseconds since the epoch, as DatePicker takes them.
     */
    public void setMaxDate(long maxDate) {
        getDatePicker().setMaxDate(maxDate);
    }

    public void setMinDate(long minDate) {
        getDatePicker().setMinDate(minDate);
    }

    public void setPermanentTitle(CharSequence title) {
        permanentTitle = title;
        setTitle(title);
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int month, int dayOfMonth) {
        super.onDateChanged(view, year, month, dayOfMonth);
        // Runs after super, so it replaces whatever title super set for the new date; with no
        // permanent title, the default behaviour stays.
        if (permanentTitle != null) setTitle(permanentTitle);
    }
}

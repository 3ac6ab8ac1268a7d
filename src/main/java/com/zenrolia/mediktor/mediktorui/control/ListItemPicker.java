/*
 * A form row built from an inflated layout whose value and unit texts are set from outside;
 * numbers are turned into text here, and a null number shows as an empty value.
 */
package com.zenrolia.mediktor.mediktorui.control;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrolia.mediktor.mediktorui.R;

/**
 * A row of a form that shows a picked value and its unit; a tap on it opens the picker (its click listener).
 */
public class ListItemPicker extends LinearLayout {

    protected TextView tvValue;
    protected TextView tvUnit;

    public ListItemPicker(Context context) {
        super(context);
        init();
    }

    public ListItemPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    protected void init() {
        // Attaching to this view makes the layout's views its children, so the lookups below find
        // them; both constructors run this before any setter can be called.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_list_item_picker, this, true);
        tvValue = findViewById(R.id.tvValue);
        tvUnit = findViewById(R.id.tvUnit);
    }

    public void setValue(String value) {
        tvValue.setText(value);
    }

    public void setValue(Integer value) {
        setValue(value == null ? "" : String.valueOf(value));
    }

    public void setValue(Double value) {
        // One decimal in the default locale, so 72.46 shows as "72.5", or "72,5" where a comma is
        // the decimal sign.
        setValue(value == null ? "" : String.format("%.1f", value));
    }

    public void setUnit(String unit) {
        tvUnit.setText(unit);
    }
}

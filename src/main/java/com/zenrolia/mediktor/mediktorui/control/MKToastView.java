/*
 * Shows a rounded, colored banner with one text view inflated from layout_mk_toast_view. initView
 * runs from every constructor: it reads corner radius and background color from the
 * MediktorRoundedButton attributes and text color and text from the MKToastView attributes, builds
 * a GradientDrawable background, then passes the text to setToastText. The view's visibility
 * follows the text, so a toast declared without toastText starts hidden.
 */
package com.zenrolia.mediktor.mediktorui.control;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenrolia.mediktor.mediktorui.R;

public class MKToastView extends RelativeLayout {

    protected TextView tvText;

    /**
     * All MKToastView constructors are mandatory, so we will override each of them.
     */
    public MKToastView(Context context) {
        super(context);
        initView(context, null);
    }

    public MKToastView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public MKToastView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public MKToastView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    /**
     * Defaults are an MK4ThemeColorG1 background, MK4ThemeColorW text, square corners and no text;
     * without an AttributeSet these defaults are used as they are.
     */
    protected void initView(Context context, AttributeSet attributeSet) {
        int backgroundColor = getResources().getColor(R.color.MK4ThemeColorG1);
        float radius = 0;
        String text = null;
        int textColor = getResources().getColor(R.color.MK4ThemeColorW);

        if (attributeSet != null) {
            TypedArray a = context.obtainStyledAttributes(attributeSet, R.styleable.MKToastView);
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.MediktorRoundedButton);
            radius = typedArray.getDimension(R.styleable.MediktorRoundedButton_corner_radius, 0);
            backgroundColor = typedArray.getColor(R.styleable.MediktorRoundedButton_backgroundColor, backgroundColor);
            textColor = a.getColor(R.styleable.MKToastView_textColor, textColor);
            if (a.hasValue(R.styleable.MKToastView_toastText)) {
                text = a.getString(R.styleable.MKToastView_toastText);
            }
        }

        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        drawable.setColor(backgroundColor);

        // Inflating must precede the lookup of tvText, and tvText must exist before its color and
        // text are set below.
        LayoutInflater.from(context).inflate(R.layout.layout_mk_toast_view, this, true);

        tvText = findViewById(R.id.tvText);

        setBackground(drawable);
        tvText.setTextColor(textColor);

        setToastText(text);
    }

    /**
     * Null hides the view; an empty string makes it visible but keeps the previous text, since
     * only non-empty text is written.
     */
    public void setToastText(String toastText) {
        if (toastText != null && toastText.length() > 0) tvText.setText(toastText);
        setVisibility(toastText == null ? View.GONE : View.VISIBLE);
    }

}

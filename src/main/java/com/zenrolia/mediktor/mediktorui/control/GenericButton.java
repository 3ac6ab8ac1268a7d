/*
 * A button that adds nothing to AppCompatButton; its two constructors cover creation from code and
 * inflation from XML with attributes.
 */
package com.zenrolia.mediktor.mediktorui.control;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The button of the older screens.
 */
public class GenericButton extends AppCompatButton {

    public GenericButton(Context context) {
        super(context);
    }

    public GenericButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

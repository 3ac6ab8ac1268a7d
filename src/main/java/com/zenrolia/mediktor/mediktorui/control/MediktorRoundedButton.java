/*
 * Builds a rounded button whose background and text colors change with the pressed, enabled and
 * disabled states. initButton reads attributes, lightens the background color by the saturation
 * setting, then calls initDrawables to fill stateListDrawable and initTextTint to set a matching
 * ColorStateList before installing the drawable as background. Filled buttons paint the body in
 * the button color with text in the background color, outlined ones do the opposite, and pressing
 * swaps the two; when a pressed color is given, pressing fills with it and the text keeps its
 * normal color.
 */
package com.zenrolia.mediktor.mediktorui.control;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

public class MediktorRoundedButton extends AppCompatButton {
    /**
     * Created by initDrawables and installed as background at the end of initButton; each
     * initDrawables call replaces it.
     */
    protected StateListDrawable stateListDrawable;

    /**
     * All MediktorRoundedButton constructors are mandatory, so we will override each of them.
     */
    public MediktorRoundedButton(Context context) {
        super(context);
        initButton(context, null);
    }

    public MediktorRoundedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initButton(context, attrs);
    }

    public MediktorRoundedButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initButton(context, attrs);
    }

    /**
     * The default pressed fill is the opposite of the normal fill: backColor for filled buttons,
     * pathColor for outlined ones.
     */
    protected void initDrawables(boolean filled, float radius, int pathColor, int backColor, boolean showBorder) {
        initDrawables(filled, radius, pathColor, backColor, filled ? backColor : pathColor, showBorder);
    }

    protected void initDrawables(boolean filled, float radius, int pathColor, int backColor, int pressedColor, boolean showBorder) {
        int strokeWidth;
        // One dp when a border is shown, converted to pixels only if the app context is available;
        // otherwise the raw value 1 is used as pixels.
        strokeWidth = (showBorder) ? 1 : 0;

        Context context = MediktorApp.getInstance().getAppContext();
        if(context != null) strokeWidth = UIUtils.dpToPx(strokeWidth, context);

        stateListDrawable = new StateListDrawable();

        GradientDrawable normalDrawable = new GradientDrawable();
        normalDrawable.setCornerRadius(radius);
        normalDrawable.setColor(filled ? pathColor : backColor);
        normalDrawable.setStroke(strokeWidth, pathColor);

        GradientDrawable pressedDrawable = new GradientDrawable();
        pressedDrawable.setCornerRadius(radius);
        pressedDrawable.setStroke(strokeWidth, pathColor);
        pressedDrawable.setColor(pressedColor);

        GradientDrawable disableDrawable = new GradientDrawable();
        disableDrawable.setCornerRadius(radius);
        disableDrawable.setColor(filled ? pathColor : backColor);
        disableDrawable.setStroke(strokeWidth, pathColor);
        // Alpha 103 of 255, about 40 percent, gives the disabled look.
        disableDrawable.setAlpha(103);  //40%

        // StateListDrawable uses the first matching entry, so pressed must come before enabled,
        // and the empty set, which matches any state, must come last as the disabled fallback.
        stateListDrawable.addState(PRESSED_STATE_SET, pressedDrawable);
        stateListDrawable.addState(ENABLED_STATE_SET, normalDrawable);
        stateListDrawable.addState(EMPTY_STATE_SET, disableDrawable);
    }

    protected void initTextTint(boolean filled, int pathColor, int backColor) {
        initTextTint(filled, pathColor, backColor, false);
    }

    /**
     * rightFill, the XOR of applyPressedColor and filled, picks the pressed text color. Without a
     * pressed color a filled button shows pathColor when pressed and backColor otherwise; with
     * one, the pressed text equals the normal text, e.g. filled true and applyPressedColor true
     * give backColor for both.
     */
    protected void initTextTint(boolean filled, int pathColor, int backColor, boolean applyPressedColor) {
        // ColorStateList also takes the first match; the last entry covers views that are neither
        // pressed nor enabled, provided they lack state_empty.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_pressed},
                new int[]{android.R.attr.state_enabled},
                new int[]{-android.R.attr.state_empty},
        };

        boolean rightFill = applyPressedColor ^ filled;
        // The third color keeps the RGB of the normal text color and forces alpha to 0x67, 103 of
        // 255: the AND clears alpha bits outside 0x67 and the OR sets the rest, so 0xFF336699
        // becomes 0x67336699.
        int[] colors = new int[]{
                rightFill ? pathColor : backColor,
                filled ? backColor : pathColor,
                (filled ? backColor : pathColor) & 0x67FFFFFF | 0x67000000     //40%
        };

        this.setTextColor(new ColorStateList(states, colors));
    }

    protected void initButton(Context context, AttributeSet attributeSet) {
        // Without a backgroundColor attribute the background defaults to the button's current text
        // color, and the path color to MK4ThemeColorW.
        int backColor = getCurrentTextColor();
        int pathColor = getResources().getColor(R.color.MK4ThemeColorW);
        Integer pathPressedColor = null;
        float radius = 0;
        boolean filled = false;
        float backSaturation;
        backSaturation = 1;
        boolean showBorder = true;

        if (attributeSet != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.MediktorRoundedButton);
            radius = typedArray.getDimension(R.styleable.MediktorRoundedButton_corner_radius, 0);
            filled = typedArray.getBoolean(R.styleable.MediktorRoundedButton_filled, false);
            backColor = typedArray.getColor(R.styleable.MediktorRoundedButton_backgroundColor, backColor);
            pathColor = typedArray.getColor(R.styleable.MediktorRoundedButton_buttonColor, pathColor);
            // Saturation is clamped to the range 0 to 1 before it is used below.
            backSaturation = typedArray.getFloat(R.styleable.MediktorRoundedButton_backgroundSaturation, 1);
            if(backSaturation > 1) backSaturation = 1;
            if(backSaturation < 0) backSaturation = 0;
            showBorder = typedArray.getBoolean(R.styleable.MediktorRoundedButton_showBorder, true);
            // A pressed color is taken only when the attribute is present; null selects the
            // default pressed behaviour below.
            if (typedArray.hasValue(R.styleable.MediktorRoundedButton_backgroundPressedColor)) {
                pathPressedColor = typedArray.getColor(R.styleable.MediktorRoundedButton_backgroundPressedColor, backColor);
            }
        }
        // Blends each channel toward white as channel * s + (1 - s) * 255, truncated. With s = 0.5
        // the gap is 127 and a red of 200 becomes 227; s = 1 leaves the color unchanged and s = 0
        // gives white. Alpha is always set to 255.
        int gap = (int) ((1 - backSaturation) * 255);

        backColor = Color.argb(255, (int)(Color.red(backColor) * backSaturation + gap), (int)(Color.green(backColor) * backSaturation + gap), (int)(Color.blue(backColor) * backSaturation + gap));

        if (pathPressedColor == null) {
            initDrawables(filled, radius, pathColor, backColor, showBorder);
            initTextTint(filled, pathColor, backColor);
        } else {
            initDrawables(filled, radius, pathColor, backColor, pathPressedColor, showBorder);
            initTextTint(filled, pathColor, backColor, true);
        }

        // Must run after initDrawables, which creates stateListDrawable.
        setBackground(stateListDrawable);
    }
}

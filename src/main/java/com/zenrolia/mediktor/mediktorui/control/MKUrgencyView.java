/*
 * Splits the view's width into five rounded bars with equal gaps and paints each one from a colour
 * resource, chosen again on every draw from the stored level.
 */
package com.zenrolia.mediktor.mediktorui.control;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zenrolia.mediktor.mediktorui.R;

/**
 * The urgency scale: five bars from level 1 (green) to 5 (red), the bar of the current level in full colour and the
 * others faded. A level outside 1..5 fades them all.
 */
public class MKUrgencyView extends View {

    private static final int[] COLORS = {R.color.MK4ThemeColorUrg1, R.color.MK4ThemeColorUrg2, R.color.MK4ThemeColorUrg3,
            R.color.MK4ThemeColorUrg4, R.color.MK4ThemeColorUrg5};
    private static final int[] DISABLED_COLORS = {R.color.MK4ThemeColorDisabledUrg1, R.color.MK4ThemeColorDisabledUrg2,
            R.color.MK4ThemeColorDisabledUrg3, R.color.MK4ThemeColorDisabledUrg4, R.color.MK4ThemeColorDisabledUrg5};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Starts at -1, which matches no bar, so every bar is faded until a level is set.
     */
    private int urgencyLevel = -1;

    public MKUrgencyView(Context context) {
        super(context);
    }

    public MKUrgencyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUrgencyLevel(Integer urgencyLevel) {
        // Null becomes -1; invalidate asks for a redraw so the new level shows.
        this.urgencyLevel = urgencyLevel == null ? -1 : urgencyLevel;
        invalidate();
    }

    public int getUrgencyLevel() {
        return urgencyLevel;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The gap is half the height and also serves as the corner radius, so the bar ends are
        // fully round. A 200x10 view gives a gap of 5, a bar width of (200 - 4*5)/5 = 36, and bars
        // starting at 0, 41, 82, 123 and 164.
        float gap = getHeight() / 2f;
        float width = (getWidth() - gap * (COLORS.length - 1)) / COLORS.length;
        for (int i = 0; i < COLORS.length; i++) {
            // Levels count from 1, so level 3 gives full colour to index 2.
            paint.setColor(ContextCompat.getColor(getContext(), i == urgencyLevel - 1 ? COLORS[i] : DISABLED_COLORS[i]));
            float left = i * (width + gap);
            canvas.drawRoundRect(left, 0, left + width, getHeight(), gap, gap, paint);
        }
    }
}

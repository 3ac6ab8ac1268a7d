/*
 * Darkens the whole view except a centred circle whose diameter is the shorter side, so the circle
 * shows the image beneath it at full brightness.
 */
package com.zenrolia.mediktor.mediktorui.control;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A grey veil over an image with a clear circle in its middle: the part of the image that the profile picture keeps.
 */
public class MKFocusView extends View {

    private final Path path = new Path();

    public MKFocusView(Context context) {
        super(context);
    }

    public MKFocusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The same path is reused on every draw, so it is cleared first; otherwise the shapes of
        // earlier draws would pile up.
        path.reset();
        // With even-odd filling, the circle lies inside both shapes and so falls outside the path,
        // which leaves a hole in the clip; a 400x300 view gets a hole centred at (200,150) with
        // radius 150.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        path.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(path);
        canvas.drawColor(Color.argb(160, 0, 0, 0));
        canvas.restore();
    }
}

/*
 * Draws a 2-pixel rectangular outline around a LinearLayout in a theme color that setColor can
 * replace.
 */
package com.zenrolia.mediktor.mediktorui.control;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.mediktorui.R;

public class LinearLayoutOutlined extends LinearLayout {

    protected Paint paint;
    protected int color;


    public LinearLayoutOutlined(Context context) {
        super(context);
        init();
    }

    public LinearLayoutOutlined(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    protected void init(){
        // ViewGroups skip onDraw by default; enabling it lets the outline be drawn beneath the
        // children.
        setWillNotDraw(false);
        this.paint = new Paint();

        color = MediktorCoreApp.getInstance().getAppContext().getResources().getColor(R.color.MK4ThemeColorGR2);
    }

    /**
     * Only stored; it takes effect on the next draw.
     */
    public void setColor(int color) {
        this.color = color;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = this.paint;
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);


        Rect bounds = canvas.getClipBounds();

        // Insets by 1 so the 2-pixel stroke, centered on the edge, stays inside the clip. Bounds
        // 0,0,100,50 give rect 1,1,99,49, which paints from pixel 0 to 100 across.
        Rect rect = new Rect(1,1, bounds.right - 1, bounds.bottom - 1);

        canvas.drawRect(rect, paint);

    }


}

/*
 * Maps a touch height on the bar to a list position; it needs setRecyclerView and a laid-out
 * height before it acts.
 */
package com.zenrolia.mediktor.mediktorui.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A bar beside a list: touching or dragging along it scrolls the list to the same relative place.
 */
public class FastScroller extends LinearLayout {

    protected RecyclerView recyclerView;

    public FastScroller(Context context) {
        super(context);
    }

    public FastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a list, an adapter or a height, the touch goes to LinearLayout; an empty list
        // consumes the touch and does nothing.
        if (recyclerView == null || recyclerView.getAdapter() == null || getHeight() == 0) return super.onTouchEvent(event);
        int count = recyclerView.getAdapter().getItemCount();
        if (count == 0) return true;
        float proportion = Math.max(0f, Math.min(1f, event.getY() / getHeight()));
        // Example: height 200, y 50 and 40 items give 0.25 × 40 = position 10; y at or past 200
        // gives 40, capped to 39.
        recyclerView.scrollToPosition(Math.min(count - 1, (int) (proportion * count)));
        return true;
    }
}

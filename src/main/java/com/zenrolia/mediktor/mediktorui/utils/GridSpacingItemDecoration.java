/*
 * ItemDecoration for a grid of single-span cells that sets each cell's left and right insets from
 * its column, so every gap and both edges get the same spacing. It also adds space above the first
 * row and below every row.
 */
package com.zenrolia.mediktor.mediktorui.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing (in dp) between the cells of a grid of the given number of columns, and around it.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    protected final int spanCount;
    protected final int spacingPx;

    public GridSpacingItemDecoration(int spanCount, int spacingDp) {
        this.spanCount = spanCount;
        this.spacingPx = UIUtils.dpToPx(spacingDp);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A negative position means the view has no adapter position; zero spans would divide by
        // zero.
        if (position < 0 || spanCount <= 0) return;
        int column = position % spanCount;
        // Example: with 3 columns and 12 px, column 0 gets 12 left and 4 right, column 1 gets 8
        // and 8, and column 2 gets 4 and 12, so each gap is 4 + 8 or 8 + 4, that is 12.
        outRect.left = spacingPx - column * spacingPx / spanCount;
        outRect.right = (column + 1) * spacingPx / spanCount;
        if (position < spanCount) outRect.top = spacingPx;
        outRect.bottom = spacingPx;
    }
}

/*
 * Gives each item of an evenly spaced grid its share of the gap, so columns keep equal widths. The
 * column comes from the adapter position modulo spanCount, which assumes every item takes one
 * span.
 */
package com.FenriVel.ui.stores.adapters.decorators;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // With 3 spans, position 7 falls in column 1.
        int column = position % spanCount;
        if (includeEdge) {
            // With 3 spans and spacing 30, the left/right insets are 30/10, 20/20 and 10/30, so
            // each inner gap is 10+20=30 and the outer edges are 30.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // With 3 spans and spacing 30, the insets are 0/20, 10/10 and 20/0, so each inner gap
            // is 30 and the outer edges get none.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // Only rows after the first get top space here, so the grid's top edge stays flush.
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}

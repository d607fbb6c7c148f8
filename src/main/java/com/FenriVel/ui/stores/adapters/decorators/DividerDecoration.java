/*
 * Draws a thin bar along the bottom edge of each visible RecyclerView row, optionally inset from
 * both sides, and can reserve extra space below each row. Each constructor picks a color and a
 * bottom gap and then calls initPaint, whose stroke width later becomes the bar height.
 * getItemOffsets reserves the gap, and onDrawOver paints the bars after the rows so they sit on
 * top of them.
 */
package com.FenriVel.ui.stores.adapters.decorators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.FenriVel.Common.R;

public class DividerDecoration extends RecyclerView.ItemDecoration {

    /**
     * Set by initPaint from every constructor, so it is ready before any draw call.
     */
    private Paint paint;

    private final int bottomOffset;
    private boolean withSidePadding = true;
    private final Context context;

    public DividerDecoration(Context context) {

        this.context = context;
        this.bottomOffset = 0;

        initPaint(R.color.stores_list_divider_color);

    }

    private void initPaint(@ColorRes int colorId) {

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        paint.setColor(context.getResources().getColor(colorId));
        // The stroke width is only read back in onDrawOver as the bar height, since drawRect fills
        // the rectangle.
        paint.setStrokeWidth(context.getResources().getDimensionPixelOffset(R.dimen.base1));

    }

    public DividerDecoration(Context context, @ColorRes int colorId, int offset) {
        this.context = context;
        this.bottomOffset = offset;
        initPaint(colorId);
    }

    public DividerDecoration(Context context, boolean withSidePadding) {
        this.context = context;
        this.bottomOffset = 0;
        this.withSidePadding = withSidePadding;
        initPaint(R.color.stores_list_divider_color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Replaces whatever the superclass set, so only the bottom gets space; with the default
        // offset of 0 rows are not moved at all.
        outRect.set(0, 0, 0, bottomOffset);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        c.save();
        // Only attached children are counted, so rows scrolled off screen get no bar.
        int size = parent.getChildCount();
        float sidePadding = 0;
        if (withSidePadding) {
            // Read as a float and cut to whole pixels below, so a fractional inset is truncated on
            // both sides.
            sidePadding = context.getResources().getDimension(R.dimen.base15);
        }

        for (int i = 0; i < size; i++) {
            View child = parent.getChildAt(i);
            Rect newBounds = new Rect();
            // These bounds include the decoration offsets and margins, so the bar lands below any
            // bottomOffset gap: a row ending at 200 with offset 10 and stroke 2 gets a bar from
            // 208 to 210.
            parent.getDecoratedBoundsWithMargins(child, newBounds);
            newBounds.left += (int) sidePadding;
            newBounds.right -= (int) sidePadding;
            // The top is measured up from the bottom, so the bar stays inside the row's decorated
            // area.
            newBounds.top = newBounds.bottom - (int) paint.getStrokeWidth();

            c.drawRect(newBounds, paint);
        }
        c.restore();
    }
}

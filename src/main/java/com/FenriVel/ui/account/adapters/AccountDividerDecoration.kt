/*
 * Reads view types from the given AccountItemAdapter on each draw, so the divider rule follows the
 * adapter's current data and nothing is cached between frames.
 */
package com.FenriVel.ui.account.adapters

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.FenriVel.Common.R
import com.FenriVel.Models.account.AccountItemType

/**
 * Draws a divider line under each account row, except under a row that is followed by a section
 * header.
 */
class AccountDividerDecoration(context: Context, private val adapter: AccountItemAdapter) :
    RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.stores_list_divider_color)
        strokeWidth = context.resources.getDimensionPixelOffset(R.dimen.base1).toFloat()
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val next = parent.getChildAdapterPosition(child) + 1
            // Example: with rows 0 to 4 and row 3 a CATEGORY header, row 2 has next 3 and gets no
            // line, while row 4 has next 5, which equals itemCount, so it still gets one.
            if (next < adapter.itemCount && adapter.getItemViewType(next) == AccountItemType.CATEGORY.value) continue
            val y = child.bottom.toFloat()
            c.drawLine(child.left.toFloat(), y, child.right.toFloat(), y, paint)
        }
    }
}

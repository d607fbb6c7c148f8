/*
 * Adds a guard to ViewPager touch handling. While the current item is 0 or less and there are no
 * child views, both touch and intercept calls return false, so the event is not consumed.
 * Otherwise the base pager handles the event.
 */
package com.FenriVel.ui.home.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class SafeViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Ignore touches while the pager has no pages
        if (this.currentItem <= 0) {
            if (this.childCount <= 0) {
                return false
            }
        }
        // Reports a click when the finger lifts, which keeps click-based accessibility handling
        // working with this custom touch handler.
        if (event.action == MotionEvent.ACTION_UP) performClick();
        return super.onTouchEvent(event)
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (this.currentItem <= 0) {
            if (this.childCount <= 0) {
                return false
            }
        }
        return super.onInterceptTouchEvent(event)
    }
}

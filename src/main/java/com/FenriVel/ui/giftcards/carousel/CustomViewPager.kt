/*
 * A ViewPager whose swiping can be switched off through setPagingEnabled.
 */
package com.FenriVel.ui.giftcards.carousel

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class CustomViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    /**
     * True by default, so paging works until setPagingEnabled(false) is called.
     */
    private var isMyEnabled: Boolean = true

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // When disabled, returning false means the pager neither intercepts nor consumes touches,
        // so children keep their events and no paging happens.
        return if (this.isMyEnabled) {
            super.onInterceptTouchEvent(ev)
        } else false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (this.isMyEnabled) {
            super.onTouchEvent(ev)
        } else false
    }

    fun setPagingEnabled(enabled: Boolean) {
        this.isMyEnabled = enabled
    }
}

/*
 * Wraps a NestedScrollView scroll listener so each change adds to running x and y deltas, which
 * the debounced block passes to trackingHandler. The original listener still receives every event.
 * intercept returns a listener that is already a wrapper unchanged, so wrappers never nest.
 */
package com.dynatrace.android.internal.api.nestedscrollview.interceptor

import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.core.widget.NestedScrollView.OnScrollChangeListener
import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.tracking.utils.Debouncer

class NestedScrollInterceptor(
    private val trackingHandler: (view: View, dx: Int, dy: Int) -> Unit,
) {
    companion object {
        /**
         * Delay handed to each wrapper's debouncer.
         */
        private const val DELAY_MS = 100L
    }

    fun intercept(listener: OnScrollChangeListener?): OnScrollChangeListener {
        return if (listener !is NestedScrollViewScrollListener) {
            DTLogger.tracking("Intercepting NestedScrollView scroll with listener: $listener")
            NestedScrollViewScrollListener(listener)
        } else {
            listener
        }
    }

    /**
     * Inner, so it can call the outer trackingHandler. Each wrapper has its own debouncer and
     * deltas.
     */
    inner class NestedScrollViewScrollListener(
        private val originalListener: OnScrollChangeListener?,
    ) : OnScrollChangeListener {

        private val debouncer = Debouncer()

        var dx = 0
        var dy = 0

        override fun onScrollChange(
            v: NestedScrollView,
            scrollX: Int,
            scrollY: Int,
            oldScrollX: Int,
            oldScrollY: Int,
        ) {
            // Accumulate scroll deltas until the debounced report fires
            dx += (scrollX - oldScrollX)
            dy += (scrollY - oldScrollY)

            // Example: scrolls from y 0 to 40 and then 40 to 100 leave dy at 100. The block
            // reports the sums as they stand when it runs, then resets both to 0.
            debouncer.debounce(DELAY_MS) {
                trackingHandler(v, dx, dy)
                dx = 0
                dy = 0
            }

            // Called after tracking with the unchanged arguments. A null original listener is
            // skipped.
            originalListener?.onScrollChange(v, scrollX, scrollY, oldScrollX, oldScrollY)
        }
    }
}

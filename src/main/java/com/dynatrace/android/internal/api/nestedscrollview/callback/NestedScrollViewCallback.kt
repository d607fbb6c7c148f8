/*
 * Holds one shared NestedScrollInterceptor whose handler wraps the scrolled view in a UIView and
 * reports it with the summed x and y deltas to trackScroll. wrapOnScrollChangeListener hands back
 * a listener that records scrolls and still calls the app's listener.
 */
package com.dynatrace.android.internal.api.nestedscrollview.callback

import androidx.core.widget.NestedScrollView.OnScrollChangeListener
import com.dynatrace.android.internal.api.nestedscrollview.interceptor.NestedScrollInterceptor
import com.dynatrace.android.sessionreplay.tracking.TrackingManager
import com.dynatrace.android.sessionreplay.tracking.model.UIView

object NestedScrollViewCallback {
    private val scrollInterceptor = NestedScrollInterceptor { view, x, y ->
        TrackingManager.trackingApi.trackScroll(UIView(view), x, y)
    }

    @JvmStatic
    fun wrapOnScrollChangeListener(listener: OnScrollChangeListener?): OnScrollChangeListener {
        return scrollInterceptor.intercept(listener)
    }
}

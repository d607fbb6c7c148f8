/*
 * Static hooks that attach scroll and adapter-reload interception to a RecyclerView and report
 * both to TrackingManager. Scroll reports go straight to trackScroll. Reload reports go through a
 * single debouncer, held by this object and so shared by every RecyclerView, with a 100 ms delay.
 */
package com.dynatrace.android.internal.api.recyclerview.callback

import androidx.recyclerview.widget.RecyclerView
import com.dynatrace.android.internal.api.recyclerview.interceptor.RecyclerViewReloadInterceptor
import com.dynatrace.android.internal.api.recyclerview.interceptor.RecyclerViewScrollInterceptor
import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.tracking.TrackingManager
import com.dynatrace.android.sessionreplay.tracking.model.UIView
import com.dynatrace.android.sessionreplay.tracking.utils.Debouncer

object RecyclerViewCallback {

    private const val DELAY_MS = 100L

    /**
     * One instance for the whole object, not one per view.
     */
    internal val debouncer = Debouncer()

    private val scrollInterceptor = RecyclerViewScrollInterceptor { view, x, y ->
        TrackingManager.trackingApi.trackScroll(UIView(view), x, y)
    }

    private val tableReloadInterceptor = RecyclerViewReloadInterceptor { view ->
        debouncer.debounce(DELAY_MS) {
            TrackingManager.trackingApi.trackTableReload(UIView(view))
        }
    }

    @JvmStatic
    fun addOnScrollListener(recyclerView: RecyclerView) {
        DTLogger.tracking("Intercepting RecyclerView scroll: $recyclerView")
        scrollInterceptor.intercept(recyclerView)
    }

    @JvmStatic
    fun setAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
        // A null adapter means no reload interception and no log line.
        if (adapter != null) {
            DTLogger.tracking("Intercepting RecyclerView reload: $recyclerView")
            tableReloadInterceptor.intercept(recyclerView, adapter)
        }
    }
}

/*
 * When invoked, looks up the RecyclerView that the interception cache holds for a weakly held
 * adapter and registers an AfterMeasuredListener on that view's tree observer, passing it the view
 * and the tracking handler.
 */
package com.dynatrace.android.internal.api.recyclerview.interceptor

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dynatrace.android.sessionreplay.tracking.utils.InterceptionCache
import java.lang.ref.WeakReference

internal class TableReloadDataChangedHandlerAction(
	private val adapter: WeakReference<RecyclerView.Adapter<*>>,
	private val interceptedAdapters: InterceptionCache<RecyclerView.Adapter<*>, RecyclerView>,
	private val trackingHandler: (View) -> Unit
) : () -> Unit {
	override fun invoke() {
		attachListener()
	}

	private fun attachListener() {
		val adapter = adapter.get()
		// If the weak reference has been cleared or the cache lookup yields null, no listener is
		// added.
		val parentView = adapter?.let { interceptedAdapters[it] }

		parentView?.let {
			it.viewTreeObserver.addOnGlobalLayoutListener(
				AfterMeasuredListener(
					targetView = it,
					onAfterMeasured = trackingHandler
				)
			)
		}
	}
}

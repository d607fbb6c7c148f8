// Stand-in for the monitoring SDK's RecyclerView scroll interceptor: keeps the handler, attaches nothing.
package com.dynatrace.android.internal.api.recyclerview.interceptor

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewScrollInterceptor(private val trackingHandler: (view: View, x: Int, y: Int) -> Unit) {
    fun intercept(recyclerView: RecyclerView) {
    }
}

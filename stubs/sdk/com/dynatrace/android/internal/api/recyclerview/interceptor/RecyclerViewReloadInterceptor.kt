// Stand-in for the monitoring SDK's RecyclerView reload interceptor: keeps the handler, attaches nothing.
package com.dynatrace.android.internal.api.recyclerview.interceptor

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewReloadInterceptor(private val trackingHandler: (view: View) -> Unit) {
    fun intercept(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>) {
    }
}

// Stand-in for the monitoring SDK's layout listener used by TableReloadDataChangedHandlerAction: it
// reports nothing.
package com.dynatrace.android.internal.api.recyclerview.interceptor

import android.view.View
import android.view.ViewTreeObserver

internal class AfterMeasuredListener(
    private val targetView: View,
    private val onAfterMeasured: (View) -> Unit,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
    }
}

// Stand-in for the monitoring SDK's screen observer interface, with the calls the copied trackers make.
package com.dynatrace.android.sessionreplay.tracking.observer

import android.graphics.Bitmap
import com.dynatrace.android.sessionreplay.tracking.model.FragmentMetadata
import com.dynatrace.android.sessionreplay.tracking.model.ViewMetadata
import java.util.Date

interface ScreenObserver {
    fun onDisplay(date: Date, viewMetadata: ViewMetadata, masked: Boolean, screenshot: Bitmap?)
    fun onFragmentShown(date: Date, viewMetadata: ViewMetadata, masked: Boolean, metadata: FragmentMetadata, screenshot: Bitmap?)
}

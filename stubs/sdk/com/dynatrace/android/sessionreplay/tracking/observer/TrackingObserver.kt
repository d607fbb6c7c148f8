// Stand-in for the monitoring SDK's tracking observer interface, with the calls the copied trackers make.
package com.dynatrace.android.sessionreplay.tracking.observer

import android.graphics.Bitmap
import com.dynatrace.android.sessionreplay.tracking.model.CompoundButtonMetadata
import com.dynatrace.android.sessionreplay.tracking.model.CustomMetadata
import com.dynatrace.android.sessionreplay.tracking.model.ViewMetadata
import java.util.Date

interface TrackingObserver {
    fun onCompoundStateChanged(date: Date, viewMetadata: ViewMetadata, masked: Boolean, metadata: CompoundButtonMetadata, screenshot: Bitmap?)
    fun onCustom(date: Date, viewMetadata: ViewMetadata, masked: Boolean, metadata: CustomMetadata, screenshot: Bitmap?)
}

// Stand-in for the monitoring SDK's default masking providers that TrackingConfigurationHolder names:
// no masking configuration, and no Compose areas.
package com.dynatrace.android.sessionreplay.tracking

import android.graphics.Rect
import com.dynatrace.android.sessionreplay.tracking.configuration.ComposeMaskingAreasProvider
import com.dynatrace.android.sessionreplay.tracking.configuration.NativeMaskingConfigurationProvider

val defaultNativeMaskingConfigProvider = object : NativeMaskingConfigurationProvider {}

val defaultComposeMaskingLayoutProvider = object : ComposeMaskingAreasProvider {
    override fun getMaskedAreas(): List<Rect> = emptyList()
}

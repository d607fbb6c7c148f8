/*
 * Holds the masking providers and the pixel-copy switch as mutable fields, with defaults when none
 * are given. TrackingInjection hands this single instance to the masking validator and the
 * screenshot handler.
 */
package com.dynatrace.android.sessionreplay.tracking

import com.dynatrace.android.sessionreplay.tracking.configuration.ComposeMaskingAreasProvider
import com.dynatrace.android.sessionreplay.tracking.configuration.NativeMaskingConfigurationProvider

class TrackingConfigurationHolder(
    var nativeMaskingConfigurationProvider: NativeMaskingConfigurationProvider = defaultNativeMaskingConfigProvider,
    var composeMaskingAreasProvider: ComposeMaskingAreasProvider = defaultComposeMaskingLayoutProvider,
    var isPixelCopyEnabled: Boolean = false
)

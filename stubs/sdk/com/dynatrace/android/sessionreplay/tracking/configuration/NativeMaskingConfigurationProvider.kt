// Stand-in for the monitoring SDK's native masking settings interface (TrackingConfigurationHolder).
package com.dynatrace.android.sessionreplay.tracking.configuration

interface NativeMaskingConfigurationProvider

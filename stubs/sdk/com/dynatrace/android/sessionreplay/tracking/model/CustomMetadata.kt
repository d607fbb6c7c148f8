// Stand-in for the monitoring SDK's custom event data (CustomEventTracker).
package com.dynatrace.android.sessionreplay.tracking.model

data class CustomMetadata(val name: String)

// Stand-in for the monitoring SDK's fragment event data (FragmentTracker).
package com.dynatrace.android.sessionreplay.tracking.model

data class FragmentMetadata(val name: String)

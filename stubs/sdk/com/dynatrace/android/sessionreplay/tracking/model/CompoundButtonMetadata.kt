// Stand-in for the monitoring SDK's compound-button event data (CompoundButtonTracker).
package com.dynatrace.android.sessionreplay.tracking.model

data class CompoundButtonMetadata(val action: Action) {
    enum class Action { ON, OFF, UNDEFINED }
}

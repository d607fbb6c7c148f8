// Stand-in for the monitoring SDK's recorded event and its touch kind (UpdateRageTapTouchesUseCase).
package com.dynatrace.android.sessionreplay.model

open class Event

class TouchEvent : Event() {
    var rageTap: Boolean = false
}

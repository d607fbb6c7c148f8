// Stand-in for the monitoring SDK's session-replay manager: takes the calls of DynatraceSessionReplay
// and MessengerService and records nothing.
package com.dynatrace.android.sessionreplay.core.manager

import android.view.View
import com.dynatrace.android.sessionreplay.core.configuration.TransmissionMode

object SessionReplayManager {
    val lifecycleHandler = LifecycleHandler()

    fun trackCustomEvent(name: String, view: View?) {
    }

    fun setMaskingConfiguration(levelConfig: String) {
    }

    fun setTransmissionMode(mode: TransmissionMode) {
    }
}

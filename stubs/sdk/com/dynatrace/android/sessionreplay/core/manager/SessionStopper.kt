// Stand-in for the monitoring SDK's session stopper used by FreeUpSpaceUseCase: no session runs.
package com.dynatrace.android.sessionreplay.core.manager

class SessionStopper {
    fun run(emergency: Boolean) {
    }
}

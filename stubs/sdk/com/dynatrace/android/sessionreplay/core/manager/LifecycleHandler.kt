// Stand-in for the monitoring SDK's replay lifecycle handler: no replay runs, so stop does nothing.
package com.dynatrace.android.sessionreplay.core.manager

class LifecycleHandler {
    fun stop(cleanConfig: StopCleanConfig) {
    }
}

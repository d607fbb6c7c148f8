// Stand-in for the monitoring SDK's replay service starter: starts no service.
package com.dynatrace.android.sessionreplay.core.manager

import android.app.Application

object SessionReplayServiceManager {
    fun start(application: Application) {
    }
}

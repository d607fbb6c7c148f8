// Stand-in for the monitoring SDK's watcher set that TrackingManager starts: registers no callbacks.
package com.dynatrace.android.sessionreplay.tracking.listeners

import android.app.Application

internal class ApplicationWatchers(
    lifecycleWatcher: ApplicationLifecycleWatcher,
    navigationWatcher: NavigationWatcher,
) {
    fun startWatch(application: Application) {
    }
}

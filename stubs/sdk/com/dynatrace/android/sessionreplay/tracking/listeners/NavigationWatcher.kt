// Stand-in for the monitoring SDK's navigation watcher, built by TrackingInjection.
package com.dynatrace.android.sessionreplay.tracking.listeners

import com.dynatrace.android.sessionreplay.tracking.trackers.TrackerFactoryAdapter

internal class NavigationWatcher(trackerFactoryAdapter: TrackerFactoryAdapter)

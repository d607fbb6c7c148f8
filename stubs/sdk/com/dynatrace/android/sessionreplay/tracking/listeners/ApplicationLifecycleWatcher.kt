// Stand-in for the monitoring SDK's activity lifecycle watcher, built by TrackingInjection.
package com.dynatrace.android.sessionreplay.tracking.listeners

import com.dynatrace.android.sessionreplay.tracking.interceptors.impl.InterceptorFactoryImpl
import com.dynatrace.android.sessionreplay.tracking.trackers.TrackerFactoryAdapter

internal class ApplicationLifecycleWatcher(
    trackerFactoryAdapter: TrackerFactoryAdapter,
    uiState: UIState,
    interceptorFactory: InterceptorFactoryImpl,
)

/*
 * Public entry point that sets tracking up once per application and then connects or disconnects
 * an observer. init builds the injection graph from configurationApi's configuration, swaps in the
 * real APIs and starts the application watchers. Until that has happened, subscribe and
 * unsubscribe only log an error and return.
 */
package com.dynatrace.android.sessionreplay.tracking

import android.app.Application

import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.tracking.observer.TrackingObserver

object TrackingManager {

    private var initialized = false
    /**
     * Holds an uninitialized implementation until init replaces it, and the setter is private so
     * only init can change it.
     */
    var trackingApi: TrackingApi = UninitializedTrackingApiImpl()
        private set
    var interceptionApi: InterceptionApi = UninitializedInterceptionApiImpl()
        private set

    val configurationApi = ConfigurationApi()

    fun init(application: Application) {
        if (initialized) {
            // Already initialized
            return
        }

        TrackingInjection.init(configurationApi.trackingConfiguration)

        trackingApi = TrackingInjection.get().trackingApi
        interceptionApi = TrackingInjection.get().interceptionApi
        TrackingInjection.get().applicationWatchers.startWatch(application)
        // Set only after the graph is built, the APIs are swapped and watching has started, so
        // subscribe and unsubscribe never reach TrackingInjection before it exists.
        initialized = true
    }

    fun subscribe(observer: TrackingObserver) {
        if (!initialized) {
            DTLogger.error("TrackingManager not initialized.")
            return
        }
        TrackingInjection.setTrackingEnabled(observer)
        DTLogger.info("Tracking layer connected")
    }

    fun unsubscribe() {
        if (!initialized) {
            DTLogger.error("TrackingManager not initialized.")
            return
        }
        TrackingInjection.setTrackingDisabled()
        DTLogger.info("Tracking layer disconnected")
    }
}

/*
 * Builds the whole tracking object graph once and keeps it in a process-wide singleton.
 * buildInstance creates the shared dependencies first (UI state, validators, occlusion and masking
 * handlers) and passes those same instances down into the screenshot handlers, tracker factory
 * adapters, interceptors and watchers. init must run before get, setTrackingEnabled or
 * setTrackingDisabled, because these reach the instance through get and fail otherwise. Enabling
 * and disabling only swap the observer on both factory adapters, and nothing here rebuilds the
 * graph.
 */
package com.dynatrace.android.sessionreplay.tracking

import com.dynatrace.android.sessionreplay.tracking.helpers.OcclusionHandler
import com.dynatrace.android.sessionreplay.tracking.interceptors.impl.InterceptorFactoryImpl
import com.dynatrace.android.sessionreplay.tracking.listeners.ApplicationLifecycleWatcher
import com.dynatrace.android.sessionreplay.tracking.listeners.ApplicationWatchers
import com.dynatrace.android.sessionreplay.tracking.listeners.NavigationWatcher
import com.dynatrace.android.sessionreplay.tracking.listeners.UIState
import com.dynatrace.android.sessionreplay.tracking.observer.TrackingObserver
import com.dynatrace.android.sessionreplay.tracking.screenshot.ComposeScreenshotHandler
import com.dynatrace.android.sessionreplay.tracking.screenshot.NativeScreenshotHandler
import com.dynatrace.android.sessionreplay.tracking.screenshot.PixelCopyComposeScreenshotHandler
import com.dynatrace.android.sessionreplay.tracking.screenshot.PixelCopyNativeScreenshotHandler
import com.dynatrace.android.sessionreplay.tracking.screenshot.ScreenshotHandler
import com.dynatrace.android.sessionreplay.tracking.screenshot.masking.ComposeMaskingHandler
import com.dynatrace.android.sessionreplay.tracking.screenshot.masking.NativeMaskingAreasProvider
import com.dynatrace.android.sessionreplay.tracking.screenshot.masking.NativeMaskingHandler
import com.dynatrace.android.sessionreplay.tracking.trackers.TrackerFactoryAdapter
import com.dynatrace.android.sessionreplay.tracking.trackers.compose.ComposeTrackerFactoryAdapter
import com.dynatrace.android.sessionreplay.tracking.validator.masking.MaskingValidator
import com.dynatrace.android.sessionreplay.tracking.validator.masking.rules.SecuredViewValidator
import com.dynatrace.android.sessionreplay.tracking.validator.screenshot.ScreenshotValidator

/**
 * The two adapters stay private, so callers reach trackers only through trackingApi, while the
 * companion switches their observer.
 */
internal class TrackingInjection private constructor(
    val trackingApi: TrackingApi,
    val interceptionApi: InterceptionApi,
    val applicationWatchers: ApplicationWatchers,
    private val trackerFactoryAdapter: TrackerFactoryAdapter,
    private val composeTrackerFactoryAdapter: ComposeTrackerFactoryAdapter
) {
    companion object {

        /**
         * Null until init runs. It is set once and never cleared here, so the configuration given
         * to the first init call is the one used from then on.
         */
        private var instance: TrackingInjection? = null

        private fun buildInstance(
            trackingConfiguration: TrackingConfigurationHolder
        ): TrackingInjection {
            // One UIState is shared by the native tracker factory adapter and the lifecycle
            // watcher.
            val uiState = UIState()

            // Dependencies for MaskingHandler
            val securedViewValidator = SecuredViewValidator()
            // This one validator instance is built with the shared configuration and feeds
            // screenshot validation, masking-area lookup, the tracker factory adapter and the
            // interceptors.
            val nativeMaskingValidator = MaskingValidator(trackingConfiguration, securedViewValidator)
            // A single occlusion handler is shared by the screenshot validator, the masking-area
            // provider and both native screenshot handlers.
            val composeOcclusionHandler = OcclusionHandler()
            val nativeScreenshotValidator = ScreenshotValidator(nativeMaskingValidator, composeOcclusionHandler)
            val nativeMaskingAreasProvider = NativeMaskingAreasProvider(nativeMaskingValidator, composeOcclusionHandler)
            val nativeMaskingHandler = NativeMaskingHandler(nativeMaskingAreasProvider)
            // One Compose masking handler serves all four screenshot handlers, native and Compose,
            // regular and pixel-copy.
            val composeMaskingHandler = ComposeMaskingHandler()

            // Screenshot handlers
            val nativeScreenshotHandler = NativeScreenshotHandler(
                nativeScreenshotValidator,
                composeOcclusionHandler,
                nativeMaskingHandler,
                composeMaskingHandler,
            )
            val composeScreenshotHandler = ComposeScreenshotHandler(composeMaskingHandler)

            // PC = Pixel copy
            val nativePCScreenshotHandler = PixelCopyNativeScreenshotHandler(
                nativeScreenshotValidator,
                composeOcclusionHandler,
                nativeMaskingHandler,
                composeMaskingHandler
            )
            val composePCScreenshotHandler = PixelCopyComposeScreenshotHandler(composeMaskingHandler)
            // Both the pixel-copy pair and the regular pair are built up front and handed to
            // ScreenshotHandler, together with the configuration that holds isPixelCopyEnabled.
            val screenshotHandler = ScreenshotHandler(
                trackingConfiguration,
                nativePCScreenshotHandler,
                composePCScreenshotHandler,
                nativeScreenshotHandler,
                composeScreenshotHandler
            )

            // Both adapters share the one screenshot handler, and only the native adapter also
            // receives the UI state and the masking validator.
            val trackerFactoryAdapter = TrackerFactoryAdapter(uiState, screenshotHandler, nativeMaskingValidator)
            val composeTrackerFactoryAdapter = ComposeTrackerFactoryAdapter(screenshotHandler)
            // The interceptor factory works with the same native adapter that the tracking API
            // uses, plus both validators.
            val interceptorFactory = InterceptorFactoryImpl(
                trackerFactoryAdapter,
                nativeMaskingValidator,
                securedViewValidator
            )
            // The lifecycle watcher gets the adapter, the UI state and the interceptor factory,
            // while the navigation watcher needs only the adapter.
            val applicationWatchers = ApplicationWatchers(
                ApplicationLifecycleWatcher(trackerFactoryAdapter, uiState, interceptorFactory),
                NavigationWatcher(trackerFactoryAdapter)
            )
            val trackingApi = TrackingApiImpl(trackerFactoryAdapter, composeTrackerFactoryAdapter)
            val interceptionApi = InterceptionApiImpl(interceptorFactory)
            return TrackingInjection(
                trackingApi,
                interceptionApi,
                applicationWatchers,
                trackerFactoryAdapter,
                composeTrackerFactoryAdapter
            )
        }

        /**
         * Throws IllegalStateException through error when init has not run yet.
         */
        fun get(): TrackingInjection {
            return instance ?: error("You should initialize injection before using it!")
        }

        /**
         * Calls after the first one are ignored, including any different configuration they pass.
         */
        fun init(trackingConfiguration: TrackingConfigurationHolder) {
            if (instance == null) {
                instance = buildInstance(trackingConfiguration)
            }
        }

        /**
         * Removes the observer from both adapters. Like setTrackingEnabled, it throws if init has
         * not run.
         */
        fun setTrackingDisabled() {
            get().trackerFactoryAdapter.removeObserver()
            get().composeTrackerFactoryAdapter.removeObserver()
        }

        /**
         * Sets the same observer on the native and the Compose adapter, so both tracker families
         * report to it.
         */
        fun setTrackingEnabled(trackingObserver: TrackingObserver) {
            get().trackerFactoryAdapter.updateObserver(trackingObserver)
            get().composeTrackerFactoryAdapter.updateObserver(trackingObserver)
        }
    }
}

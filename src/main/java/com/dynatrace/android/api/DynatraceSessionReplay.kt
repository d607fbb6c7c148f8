package com.dynatrace.android.api

import android.view.View

import com.dynatrace.android.sessionreplay.core.manager.SessionReplayManager

/**
 * Entry point for tracking Session Replay custom events and setting its configuration.
 */
@Suppress("UNUSED")
public object DynatraceSessionReplay {

    /**
     * Track custom event for this Session Replay session
     *
     * @param name(String)  Name of the event
     */
    @JvmStatic
    @Suppress("unused")
    public fun trackCustomEvent(name: String) {
        // Delegates with a null view, the same as calling the two-argument overload with view =
        // null.
        SessionReplayManager.trackCustomEvent(name, null)
    }

    /**
     * Track custom event for this Session Replay session and for a specific view
     *
     * @param name(String)  Name of the event
     * @param view(View)    View on which the event occurred
     */
    @JvmStatic
    @Suppress("unused")
    public fun trackCustomEvent(name: String, view: View?) {
        SessionReplayManager.trackCustomEvent(name, view)
    }

    /**
     * Set Session Replay configuration
     */
    @JvmStatic
    public fun setConfiguration(configuration: Configuration) {
        // Both settings come from one Configuration and are applied to the manager as two separate
        // calls.
        SessionReplayManager.setMaskingConfiguration(configuration.maskingConfiguration.levelConfig)
        SessionReplayManager.setTransmissionMode(configuration.dataTransmissionMode.mode)
    }
}

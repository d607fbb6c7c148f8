/*
 * Turns AndroidX start and stop events into foreground and background callbacks for registered
 * listeners, and does nothing outside the main process. A stop stores the current time in
 * preferences before notifying listeners; a later start measures elapsed time from that stored
 * value.
 */
package com.Fenrivel.utils.lifecycle.android

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.FenriVel.common.prefs.api.AppPreferences
import com.FenriVel.utils.android.isMainProcess
import com.FenriVel.utils.lifecycle.api.RtAppLifecycleObserver

import java.util.WeakHashMap

import javax.inject.Inject

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class RtAppLifecycleAndroidObserverImpl @Inject constructor(
    private val prefs: AppPreferences,
) : RtAppLifecycleAndroidObserver {

    /**
     * Keys are held weakly, so an entry can drop out once its key is otherwise unreachable;
     * listener values are held strongly.
     */
    private val listeners = WeakHashMap<Any, RtAppLifecycleObserver.Listener>()

    private fun durationSinceBackgrounded(): Duration {
        val backgroundedTimestamp = prefs.lastBackgroundedTime
        // For example, a stored 1,000 ms and a current 61,000 ms give 60 seconds.
        val instantDurationSinceBackgrounded = System.currentTimeMillis() - backgroundedTimestamp
        return instantDurationSinceBackgrounded.toDuration(DurationUnit.MILLISECONDS)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (!isMainProcess()) return
        when (event) {
            Lifecycle.Event.ON_START -> {
                listeners.forEach {
                    // The duration is recomputed for each listener inside the loop.
                    it.value.onAppForegrounded(durationSinceBackgrounded())
                }
            }
            Lifecycle.Event.ON_STOP -> {
                // Saved first, so the next start measures from this stop.
                prefs.lastBackgroundedTime = System.currentTimeMillis()
                listeners.forEach {
                    it.value.onAppBackgrounded()
                }
            }
            else -> Unit
        }
    }

    override fun registerListener(key: Any, listener: RtAppLifecycleObserver.Listener) {
        if (!isMainProcess()) return
        listeners[key] = listener
    }

    override fun unregisterAllListeners() {
        listeners.clear()
    }
}

/*
 * Runs the supplied Runnable whenever LocalBroadcastManager delivers one of the given intent
 * actions, but only while the owning activity is resumed. The constructor builds the filter,
 * subscribes to the activity lifecycle and creates the receiver. ON_RESUME registers the receiver
 * and ON_PAUSE unregisters it, so registration stays paired with the lifecycle. Each delivered
 * broadcast is logged with its action before the Runnable runs on the receiver's callback.
 */
package com.FenriVel

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.FenriVel.RTLogger.AppLogger

class BroadcastActionWatcher(
    private val action: Runnable,
    activity: ComponentActivity,
    logger: AppLogger,
    vararg intentActions: String
) : LifecycleObserver {

    private val filter: IntentFilter = IntentFilter()

    private val broadcastManager: LocalBroadcastManager

    private val receiver: BroadcastReceiver

    init {
        // If no intent actions are passed, the filter stays empty, so the receiver matches no
        // broadcast and the Runnable never runs.
        for (i in intentActions.indices) {
            filter.addAction(intentActions[i])
        }
        activity.lifecycle.addObserver(this)
        broadcastManager = LocalBroadcastManager.getInstance(activity)
        receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                logger.logCrashlyticsEvent(TAG, "onReceive: " + intent.action)
                this@BroadcastActionWatcher.action.run()
            }
        }
    }

    // The receiver is only registered while the activity is resumed.
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        broadcastManager.unregisterReceiver(receiver)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        broadcastManager.registerReceiver(receiver, filter)
    }

    companion object {
        private const val TAG = "StateChangeWatcher"
    }
}

/*
 * Bound service that turns incoming Messenger messages into lifecycle stop calls. onBind wraps a
 * main-looper handler, holding the lifecycle handler SessionReplayManager has at that moment, in a
 * Messenger and returns its binder; each message's what code then selects the stop configuration.
 */
package com.dynatrace.android.sessionreplay.core.executor.services

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import com.dynatrace.android.sessionreplay.core.manager.LifecycleHandler
import com.dynatrace.android.sessionreplay.core.manager.SessionReplayManager
import com.dynatrace.android.sessionreplay.core.manager.StopCleanConfig

class MessengerService : Service() {

    private lateinit var messenger: Messenger

    override fun onBind(intent: Intent): IBinder? {
        val lifecycleHandler = SessionReplayManager.lifecycleHandler
        messenger = Messenger(IncomingHandler(lifecycleHandler))
        return messenger.binder
    }

    // Handler of incoming messages from clients.
    class IncomingHandler(private val lifecycleHandler: LifecycleHandler) :
        Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // STOP_EMERGENCY stops with StopCleanConfig.ALL, STOP_CURRENT with CURRENT; any other
            // code falls through to the base Handler.
            when (msg.what) {
                MessengerCode.STOP_EMERGENCY.code -> lifecycleHandler.stop(StopCleanConfig.ALL)
                MessengerCode.STOP_CURRENT.code -> lifecycleHandler.stop(StopCleanConfig.CURRENT)
                else -> super.handleMessage(msg)
            }
        }
    }
}

/*
 * Routes stop codes to the running stoppable task and to the messenger service. registerTask must
 * come before execute, or execute does nothing; STOP_EMERGENCY halts the local task before
 * forwarding, STOP_CURRENT is only forwarded.
 */
package com.dynatrace.android.sessionreplay.core.executor.services

import android.content.Context

class SessionStopHandler {

    private var currentTask: StoppableTask? = null
    private var clientMessenger: MessengerClient? = null

    fun execute(messengerCode: MessengerCode) {
        if (messengerCode == MessengerCode.STOP_EMERGENCY) {
            currentTask?.stop()
        }
        clientMessenger?.notify(messengerCode)
    }

    fun registerTask(currentTask: StoppableTask, appContext: Context) {
        this.currentTask = currentTask
        clientMessenger = MessengerClient().apply { bind(appContext) }
    }

    fun unregisterTask(appContext: Context) {
        currentTask = null
        clientMessenger?.unbind(appContext)
        clientMessenger = null
    }
}

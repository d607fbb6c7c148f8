/*
 * Static entry points for task notifications, intent handling and enqueueing work; all three
 * bodies are empty, so each call returns without effect.
 */
package com.dynatrace.android.sessionreplay.core

import android.content.Context
import android.content.Intent
import android.os.Messenger

object ServiceMessenger {

    @JvmStatic
    fun notifyTaskFinished(isEventTask: Boolean) {
    }

    @JvmStatic
    fun processIntent(intent: Intent) {
    }

    @JvmStatic
    fun enqueueWork(applicationContext: Context, action: Int, appMessenger: Messenger) {
    }
}

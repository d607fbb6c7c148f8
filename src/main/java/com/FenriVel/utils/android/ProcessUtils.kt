/*
 * Treats any process whose name lacks the dynatrace_replay_service marker as the main process.
 */
package com.FenriVel.utils.android

import android.app.Application

fun isMainProcess(): Boolean {
    val processName = Application.getProcessName()
    return !processName.contains("dynatrace_replay_service")
}

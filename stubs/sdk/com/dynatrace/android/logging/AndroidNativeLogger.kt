// Stand-in for the monitoring SDK's log writer used by DTLogger: writes to Android's log.
package com.dynatrace.android.logging

import android.util.Log

class AndroidNativeLogger {
    fun info(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    fun error(tag: String, msg: String) {
        Log.e(tag, msg)
    }

    fun warning(tag: String, msg: String) {
        Log.w(tag, msg)
    }

    fun debug(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}

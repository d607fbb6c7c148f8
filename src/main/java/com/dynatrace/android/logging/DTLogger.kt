/*
 * Sends categorized messages to an AndroidNativeLogger under one tag, each prefixed with a
 * category label and, when thread logging is on, the current thread's name. Logging stays off
 * until enableLogs(true) creates the logger; until then, and after enableLogs(false), every call
 * does nothing because of the null-safe call. info, error and warning use their matching levels,
 * while every other category logs at debug. The whole configuration lives in the singleton's two
 * mutable fields.
 */
package com.dynatrace.android.logging

/**
 * Writes categorized log messages to Android's system log when logging is enabled
 */
object DTLogger {
    private const val TAG = "dtxSessionReplay"
    /**
     * Null means logging is disabled; each enableLogs(true) replaces it with a new instance.
     */
    private var androidNativeLogger: AndroidNativeLogger? = null
    private var logThread = false

    /**
     * outputs the string to Android's system log
     */
    @Suppress("unused")
    fun info(msg: String) {
        androidNativeLogger?.info(TAG, "ℹ️ Info -> ${composeMessage(msg)}")
    }

    @Suppress("unused")
    fun error(msg: String) {
        androidNativeLogger?.error(TAG, "❌ Error -> ${composeMessage(msg)}")
    }

    @Suppress("unused")
    fun warning(msg: String) {
        androidNativeLogger?.warning(TAG, "⚠️ Warning -> ${composeMessage(msg)}")
    }

    @Suppress("unused")
    fun tracking(msg: String) {
        androidNativeLogger?.debug(TAG, "🚜 Track -> ${composeMessage(msg)}")
    }

    @Suppress("unused")
    fun trackingOp(msg: String) {
        androidNativeLogger?.debug(TAG, "TrackOp -> ${composeMessage(msg)}")
    }

    @Suppress("unused")
    fun sync(msg: String) {
        androidNativeLogger?.debug(TAG, ": 🔄 Sync -> ${composeMessage(msg)}")
    }

    @Suppress("unused")
    fun config(msg: String) {
        androidNativeLogger?.debug(TAG, "⚙️ Config -> ${composeMessage(msg)}")
    }

    @Suppress("unused")
    fun db(msg: String) {
        androidNativeLogger?.debug(TAG, "🧵 DB -> ${composeMessage(msg)}")
    }

    @Suppress("unused")
    fun api(msg: String) {
        androidNativeLogger?.debug(TAG, "🔮 Api -> ${composeMessage(msg)}")
    }

    @Suppress("unused")
    fun storage(msg: String) {
        androidNativeLogger?.debug(TAG, "📂 Storage -> ${composeMessage(msg)}")
    }

    fun enableLogs(enable: Boolean) {
        // Passing true again discards the current logger and creates a fresh one rather than
        // keeping it.
        androidNativeLogger = if (enable)  AndroidNativeLogger() else null
    }

    /**
     * In the scenario you need to validate if the events belongs to some thread
     * you can use this to print the thread name
     */
    fun logThreads(enabled: Boolean) {
        logThread = enabled
    }

    @Suppress("unused")
    private fun composeMessage(msg: String): String {
        return "${threadPrefix()}$msg"
    }

    private fun threadPrefix() : String {
        // Example: with logThread true on the main thread, info("x") logs "ℹ️ Info -> Thread
        // [main]: x"; with it false, it logs "ℹ️ Info -> x".
        return if (logThread)  "Thread [${Thread.currentThread().name}]: " else ""
    }
}

// Stand-in for the monitoring SDK's process check used by InstrumentorApi.startReplayProcess: this
// build has no separate replay process, so every process counts as the app's own.
package com.dynatrace.android.internal.api

class ProcessAnalyzer {
    fun isInternalProcess(): Boolean = true
}

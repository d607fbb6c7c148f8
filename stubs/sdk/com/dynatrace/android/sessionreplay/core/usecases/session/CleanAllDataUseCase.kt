// Stand-in for the monitoring SDK's clean-all use case (StopFlow): nothing is stored, so nothing is cleaned.
package com.dynatrace.android.sessionreplay.core.usecases.session

class CleanAllDataUseCase {
    fun start() {
    }
}

// Stand-in for the monitoring SDK's clean-session use case: nothing is stored, so nothing is cleaned.
package com.dynatrace.android.sessionreplay.core.usecases.session

class CleanSessionUseCase {
    fun start(visitId: String) {
    }
}

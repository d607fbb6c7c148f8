// Stand-in for the monitoring SDK's stored session, with the fields FreeUpSpaceUseCase reads.
package com.dynatrace.android.sessionreplay.model

data class Session(val visitId: String, val isPartiallySent: Boolean, val didCrash: Boolean)

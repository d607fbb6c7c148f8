// Stand-in for the monitoring SDK's screenshot purge (FreeUpSpaceUseCase): no screenshot is stored,
// so it frees 0 bytes.
package com.dynatrace.android.sessionreplay.core.usecases.purge

import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.Result

class PurgeScreenshotsUseCase {
    fun start(): Result<Long, DataError> = Result.Success(0L)
}

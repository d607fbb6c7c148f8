// Stand-in for the monitoring SDK's log store (GetLogsByVisitIdUseCase): holds no logs.
package com.dynatrace.android.sessionreplay.data.repositories

import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.Log
import com.dynatrace.android.sessionreplay.model.Result

class LogRepository(dao: Any) {
    fun getByVisitId(visitId: String): Result<List<Log>, DataError> = Result.Success(emptyList())
}

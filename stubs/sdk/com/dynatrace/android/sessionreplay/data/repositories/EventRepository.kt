// Stand-in for the monitoring SDK's event store (UpdateRageTapTouchesUseCase): stores nothing and
// hands the given events back.
package com.dynatrace.android.sessionreplay.data.repositories

import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.Event
import com.dynatrace.android.sessionreplay.model.Result

class EventRepository(dao: Any) {
    fun update(events: List<Event>): Result<List<Event>, DataError> = Result.Success(events)
}

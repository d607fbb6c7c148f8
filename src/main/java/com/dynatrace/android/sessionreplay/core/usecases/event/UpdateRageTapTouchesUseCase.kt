/*
 * Marks every TouchEvent among the given events as a rage tap and writes those touches back
 * through EventRepository.update, returning the repository's result. Other event types are dropped
 * before the update, so they are neither flagged nor stored.
 */
package com.dynatrace.android.sessionreplay.core.usecases.event

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.data.repositories.EventRepository
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.Event
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.TouchEvent

class UpdateRageTapTouchesUseCase(private val eventRepository: EventRepository) :
    UseCase<UpdateRageTapTouchesUseCase.Params, Result<List<Event>, DataError>> {

    data class Params(val touches: List<Event>) : UseCase.Params()

    override fun start(params: Params): Result<List<Event>, DataError> {
        val touchEvents = params.touches.mapNotNull {
            if (it is TouchEvent) {
                // apply changes the passed-in objects themselves, so callers holding these events
                // also see rageTap set.
                it.apply {
                    rageTap = true
                }
            } else null
        }

        return when (val result = eventRepository.update(touchEvents)) {
            is Result.Success -> Result.Success(result.data)
            is Result.Error -> result
        }
    }
}

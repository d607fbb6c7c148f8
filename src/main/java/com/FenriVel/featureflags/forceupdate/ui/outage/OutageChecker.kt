/*
 * Tracks one outage window and publishes its phase through `state`. `subscribe` runs
 * `fetchAndSchedule`, which loads outage data and compares the current time with the window to
 * choose Done, UpcomingOutage or OutageActive. It then uses `scheduleAt` to re-run itself at the
 * next boundary. After a successful load, the previous pending job is cancelled, so only the
 * newest boundary job is kept. When an active outage ends, the force-update status is refreshed
 * before the outage data is loaded again.
 */
package com.FenriVel.featureflags.forceupdate.ui.outage

import com.FenriVel.featureflags.forceupdate.ui.forceupdate.ForceUpdateChecker
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Lead time before the start at which the status becomes UpcomingOutage; for example, a start at
 * 12:00 on day 4 moves into that window at 12:00 on day 1.
 */
private const val UPCOMING_OUTAGE_HOURS = 72L

class OutageChecker @Inject internal constructor(
    private val loadOutageDataUseCase: LoadOutageDataUseCase,
    coroutineDispatcher: CoroutineDispatcher,
    private val currentTimeInMillisProvider: () -> Long,
    private val forceUpdateChecker: ForceUpdateChecker,
) {

    /**
     * Handle to the pending boundary re-check, replaced on every `scheduleAt` call.
     */
    private var scheduledJob: Job? = null
    private val coroutineScope = CoroutineScope(coroutineDispatcher + SupervisorJob() + NonCancellable)

    data class ViewState(
        val status: Status = Status.Loading,
    ) {
        sealed class Status {
            data object Loading : Status()

            data object UpcomingOutage : Status()
            data object OutageActive : Status()

            data object Done : Status()
        }
    }

    private val _state: MutableStateFlow<ViewState> = MutableStateFlow(ViewState())
    val state: StateFlow<ViewState> = _state.asStateFlow()

    private suspend fun fetchAndSchedule() {
        // Loading is shown on every reload, including the ones triggered by a scheduled job.
        _state.update { it.copy(status = ViewState.Status.Loading) }
        val outageData = loadOutageDataUseCase().getOrNull()

        // A failed or empty load ends in Done, schedules nothing and leaves any earlier job in
        // place.
        if (outageData == null) {
            _state.update { it.copy(status = ViewState.Status.Done) }
            return
        }
        scheduledJob?.cancel()
        scheduledJob = null

        // `isBefore` compares instants, so the zone chosen here does not change which branch
        // matches.
        val now = Instant.ofEpochMilli(currentTimeInMillisProvider()).atZone(ZoneId.systemDefault())

        val startDateTime: ZonedDateTime = outageData.startDateTime
        val endDateTime: ZonedDateTime = outageData.endDateTime

        // Branches are checked in order, so each one only sees times past the earlier cut-offs;
        // for example, with an outage from 10:00 to 12:00, a time of 9:58 gives UpcomingOutage
        // with a re-run at 9:59, and 9:59 gives OutageActive with a re-run at 12:00.
        val status: ViewState.Status = when {
            // Before the upcoming outage window
            now.isBefore(startDateTime.minusHours(UPCOMING_OUTAGE_HOURS)) -> {
                // Schedule a fetch for the transition to the UpcomingOutage window.
                scheduleAt(startDateTime.minusHours(UPCOMING_OUTAGE_HOURS)) {
                    fetchAndSchedule()
                }
                ViewState.Status.Done
            }
            // Within the upcoming outage window
            now.isBefore(startDateTime.minusMinutes(1)) -> {
                scheduleAt(startDateTime.minusMinutes(1)) { // Fetch slightly earlier than the outage start
                    fetchAndSchedule()
                }
                ViewState.Status.UpcomingOutage
            }

            // Within the active outage window
            now.isBefore(endDateTime) -> {
                // Schedule a fetch for the end of the outage.
                scheduleAt(endDateTime) {
                    // Refresh the force update status
                    forceUpdateChecker.fetchStatus()
                    // Then, fetch again to see if there's another upcoming outage
                    fetchAndSchedule()
                }

                ViewState.Status.OutageActive
            }
            // After the outage has ended
            else -> {
                // No job is scheduled here, so no further check happens until `subscribe` is
                // called again.
                ViewState.Status.Done
            }
        }

        _state.update { it.copy(status = status) }
    }

    private fun scheduleAt(targetTime: ZonedDateTime, block: suspend () -> Unit) {
        val now = Instant.ofEpochMilli(currentTimeInMillisProvider()).atZone(ZoneId.systemDefault())
        var duration = Duration.between(now, targetTime)

        // If the target time is in the past, schedule it to run immediately.
        if (duration.isNegative){
            duration = Duration.ZERO
        }


        scheduledJob = coroutineScope.launch {
            // A zero delay returns at once, so a target in the past runs the block without
            // waiting.
            delay(duration.toMillis())

            block.invoke()
        }
    }

    /**
     * Returns after the first fetch; later phase changes arrive only through `state`.
     */
    suspend fun subscribe() {
        fetchAndSchedule()
    }
}

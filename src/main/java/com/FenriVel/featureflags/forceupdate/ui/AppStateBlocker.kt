/*
 * Merges an outage checker and a force-update checker into one app-blocking state for the UI.
 * Calling subscribe starts both checkers in the given scope and maps each pair of their states
 * through deriveAppState into the StateFlow that observers read. An active outage wins over any
 * update status; only an upcoming or finished outage lets the update status choose between Ready,
 * Loading and an update prompt. Once Ready, the state ignores later Loading values.
 */
package com.FenriVel.featureflags.forceupdate.ui

import com.FenriVel.featureflags.forceupdate.ui.forceupdate.ForceUpdateChecker
import com.FenriVel.featureflags.forceupdate.ui.outage.OutageChecker

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

public class AppStateBlocker @Inject internal constructor(
    private val outageChecker: OutageChecker,
    private val forceUpdateChecker: ForceUpdateChecker
) {
    public data class ViewState(
        public val status: Status = Status.Loading
    ) {
        public sealed class Status {
            public data object Loading : Status()
            public data object Ready : Status()

            public data object ShowOutage : Status()
            public data class ShowForceUpdate(
                public val canSkip: Boolean,
                public val appStoreUrl: String,
                public val title: String,
                public val message: String,
                public val onUpdate: () -> Unit,
                public val onSkip: () -> Unit
            ) : Status()
        }
    }

    /**
     * Starts as Loading until the combined flow first emits; only the collector in subscribe
     * writes it.
     */
    private val _state: MutableStateFlow<ViewState> = MutableStateFlow(ViewState())
    public val state: StateFlow<ViewState> = _state.asStateFlow()

    private fun deriveAppState(
        outageState: OutageChecker.ViewState,
        forceUpdateState: ForceUpdateChecker.ViewState
    ): ViewState {
        return when (outageState.status) {
            is OutageChecker.ViewState.Status.OutageActive -> ViewState(ViewState.Status.ShowOutage)
            OutageChecker.ViewState.Status.Loading -> ViewState(ViewState.Status.Loading)
            // An upcoming outage does not block the app, so it falls through to the force-update
            // check just like Done.
            OutageChecker.ViewState.Status.UpcomingOutage, OutageChecker.ViewState.Status.Done -> {
                when (forceUpdateState.status) {
                    is ForceUpdateChecker.ViewState.Status.UpdateAvailable -> ViewState(
                        ViewState.Status.ShowForceUpdate(
                            canSkip = (forceUpdateState.status as ForceUpdateChecker.ViewState.Status.UpdateAvailable).canSkip,
                            appStoreUrl = (forceUpdateState.status as ForceUpdateChecker.ViewState.Status.UpdateAvailable).appStoreUrl,
                            title = (forceUpdateState.status as ForceUpdateChecker.ViewState.Status.UpdateAvailable).title,
                            message = (forceUpdateState.status as ForceUpdateChecker.ViewState.Status.UpdateAvailable).message,
                            onUpdate = (forceUpdateState.status as ForceUpdateChecker.ViewState.Status.UpdateAvailable).onUpdate,
                            onSkip = (forceUpdateState.status as ForceUpdateChecker.ViewState.Status.UpdateAvailable).onSkip,
                        )
                    )
                    ForceUpdateChecker.ViewState.Status.Done -> ViewState(ViewState.Status.Ready)
                    ForceUpdateChecker.ViewState.Status.Loading -> ViewState(ViewState.Status.Loading)
                }
            }
        }
    }

    /**
     * Every coroutine started here lives in the caller's scope, so cancelling that scope stops
     * both checkers and the state updates.
     */
    public fun subscribe(coroutineScope: CoroutineScope) {
        // Each checker subscription gets its own coroutine, so a long-running subscribe call
        // cannot hold up the other one or the combine below.
        coroutineScope.launch {
            forceUpdateChecker.subscribe()
        }

        coroutineScope.launch {
            outageChecker.subscribe()
        }

        coroutineScope.launch {
            // combine emits only after both state flows have a value, then again on each change of
            // either.
            combine(
                outageChecker.state,
                forceUpdateChecker.state,
                transform = ::deriveAppState
            ).collect { appState ->
                // Once ready, don't fall back to loading
                if (_state.value.status == ViewState.Status.Ready &&
                    appState.status == ViewState.Status.Loading
                ) {
                    // For instance, a checker going back to Loading after Ready is dropped here,
                    // but ShowOutage or ShowForceUpdate still replace Ready.
                    return@collect
                }
                _state.value = appState
            }
        }
    }
}

/*
 * Copies an outage checker view state into the model's outage banner flag.
 */
package com.FenriVel.home.ui.unauth

import com.FenriVel.featureflags.forceupdate.ui.outage.OutageChecker
import kotlinx.coroutines.flow.update

private suspend fun HomeUnAuthModel.applyOutageState(state: OutageChecker.ViewState) {
    _state.update {
        // True only for UpcomingOutage; any other status clears it.
        it.copy(
            showPunchhOutageBanner = state.status == OutageChecker.ViewState.Status.UpcomingOutage,
        )
    }
}

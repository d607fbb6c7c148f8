/*
 * Shows the Punchh outage banner only when the outage checker reports an upcoming outage; any
 * other status clears the flag.
 */
package com.FenriVel.home.ui.auth

import com.FenriVel.featureflags.forceupdate.ui.outage.OutageChecker

import kotlinx.coroutines.flow.update

internal fun HomeAuthModel.applyOutageState(state: OutageChecker.ViewState) {
    val isUpcomingOutage = state.status == OutageChecker.ViewState.Status.UpcomingOutage
    _state.update { it.copy(showPunchhOutageBanner = isUpcomingOutage) }
}

/*
 * Builds a callback that reports a rewards tracker status click to the model each time it runs.
 */
package com.FenriVel.home.ui.auth

internal fun HomeAuthModel.rewardsTrackerStatusClickAction(): () -> Unit = {
    onRewardsTrackerStatusClicked()
}

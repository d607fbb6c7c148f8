/*
 * Passes each non-null rewards tracker update to the model's widget data; a null emission leaves
 * the current widget data unchanged.
 */
package com.FenriVel.home.ui.auth

import com.FenriVel.rewards.tracker.api.RewardsTrackerInfo

import kotlinx.coroutines.flow.FlowCollector

internal class RewardsTrackerCollector(private val model: HomeAuthModel) : FlowCollector<RewardsTrackerInfo?> {
    override suspend fun emit(value: RewardsTrackerInfo?) {
        value?.let { model.updateRewardsTrackerWidgetData(it) }
    }
}

/*
 * Defines loading rewards tracker data on demand and observing it as a nullable flow.
 */
package com.FenriVel.rewards.tracker.api

import kotlinx.coroutines.flow.Flow

interface RewardsTrackerManager {
    suspend fun fetch(forceRefresh: Boolean = false): Result<RewardsTrackerInfo>

    val rewardsTrackerInfoFlow: Flow<RewardsTrackerInfo?>
}

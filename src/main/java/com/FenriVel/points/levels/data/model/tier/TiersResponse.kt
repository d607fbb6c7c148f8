/*
 * Pairs the decoded tier list with a status; neither key may be absent.
 */
package com.FenriVel.points.levels.data.model.tier

import com.FenriVel.data.entity.remote.StatusEntity

import kotlinx.serialization.Serializable

@Serializable
data class TiersResponse(
    val tiers: List<TierEntity>,
    val status: StatusEntity,
)

/*
 * Reply model with a list of tier entities and a status entity; an empty list still decodes.
 */
package com.FenriVel.data.remote.requestsresponses.loyalty

import com.FenriVel.data.entity.remote.StatusEntity
import com.FenriVel.data.entity.remote.loyalty.TierEntity
import kotlinx.serialization.Serializable

@Serializable
data class TiersResponse(
    val tiers: List<TierEntity>,
    val status: StatusEntity
)

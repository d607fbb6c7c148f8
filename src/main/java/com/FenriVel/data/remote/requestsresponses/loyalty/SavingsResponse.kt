/*
 * Reply model pairing one fuel-savings entity with a status entity; decoding fails if either key
 * is missing.
 */
package com.FenriVel.data.remote.requestsresponses.loyalty

import com.FenriVel.data.entity.remote.StatusEntity
import com.FenriVel.data.entity.remote.loyalty.FuelSavingsEntity
import kotlinx.serialization.Serializable

@Serializable
data class SavingsResponse(
    val fuelSaving: FuelSavingsEntity,
    val status: StatusEntity
)

/*
 * Serializable response that carries one label entity, a list of program entities and a status,
 * all decoded from a single payload.
 */
package com.FenriVel.data.remote.requestsresponses.fuelvip

import com.FenriVel.data.entity.remote.StatusEntity
import com.FenriVel.data.entity.remote.fuelvip.FuelVIPLabelEntity
import com.FenriVel.data.entity.remote.fuelvip.FuelVIPProgramEntity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetFuelSubscriptionProgramsResponse(
    @SerialName("labels")
    val fuelVIPLabelEntity: FuelVIPLabelEntity,
    @SerialName("programs")
    val fuelVIPPrograms: List<FuelVIPProgramEntity>,
    val status: StatusEntity,
)

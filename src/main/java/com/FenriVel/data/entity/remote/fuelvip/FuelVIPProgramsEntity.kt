/*
 * Holds decoded programs plus optional labels, read from the JSON key "labels"; any missing key
 * becomes null or an empty list.
 */
package com.FenriVel.data.entity.remote.fuelvip

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class FuelVIPProgramsEntity(
    @SerialName("labels") val label: FuelVIPLabelEntity? = null,
    val programs: List<FuelVIPProgramEntity> = listOf()
)

/*
 * Decodes a remote program record, reading the JSON key programTitle into title.
 */
package com.FenriVel.data.entity.remote.fuelvip

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys missing from the JSON default to empty text and zero cost.
 */
@Serializable
data class FuelVIPProgramEntity(
    val programId: String = "",
    @SerialName("programTitle")
    val title: String = "",
    val cost: Double = 0.0
)

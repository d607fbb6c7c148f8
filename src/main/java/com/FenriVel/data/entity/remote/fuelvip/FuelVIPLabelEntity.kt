/*
 * Maps remote sign-up label JSON keys onto shorter property names through kotlinx.serialization.
 */
package com.FenriVel.data.entity.remote.fuelvip

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys missing from the JSON fall back to empty strings.
 */
@Serializable
data class FuelVIPLabelEntity(
    @SerialName("fuelVipSignupTitle")
    val title: String = "",
    @SerialName("fuelVipSignupDescription")
    val desc: String = "",
    @SerialName("fuelVipSignupShortDescription")
    val shortDesc: String = ""
)

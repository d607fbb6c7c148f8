/*
 * Holds one decoded active-program record; the JSON key "expired" fills isExpired, and missing
 * keys default to empty strings or false.
 */
package com.FenriVel.data.entity.remote.fuelvip

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MemberFuelVIPActiveProgramEntity (
    val endDate: String = "",
    @SerialName("expired") val isExpired: Boolean = false,
    val programTitle: String = "",
    val programId: String = "",
)

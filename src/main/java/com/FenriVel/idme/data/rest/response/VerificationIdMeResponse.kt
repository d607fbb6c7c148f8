/*
 * Serializable verification response that pairs a group name with a required ResponseStatusDto
 * status.
 */
package com.FenriVel.idme.data.rest.response

import com.FenriVel.data.backend.ResponseStatusDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VerificationIdMeResponse(

    @SerialName("community")
    val idMeGroup: String = "",
    val status: ResponseStatusDto
)

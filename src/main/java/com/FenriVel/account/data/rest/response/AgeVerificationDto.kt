/*
 * Age verification response body, holding a link and its expiry as unparsed text.
 */
package com.FenriVel.account.data.rest.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent JSON keys decode to empty strings through these defaults.
 */
@Serializable
data class AgeVerificationDto(
    @SerialName("url")
    val url: String = "",
    @SerialName("urlExpirationDateTime")
    val expirationDateTime: String = "",
)

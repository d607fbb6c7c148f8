/*
 * Response model whose properties all default to null, so keys missing from the JSON still decode
 * without error.
 */
package com.FenriVel.idme.data.rest.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key appNavigationLink is read into the appNavigationUrl property.
 */
@Serializable
data class IdMeDataDto(
    val type: String? = null,
    val hasCurrentVerifications: Boolean? = null,
    val hasExpiredVerifications: Boolean? = null,
    val appImageUrl: String? = null,
    @SerialName("appNavigationLink")
    val appNavigationUrl: String? = null
)

/*
 * Serializable Facebook sign-in body that sends token under the JSON key accessToken.
 */
package com.FenriVel.login.common.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class FacebookAuthDto(
    @SerialName("accessToken") val token: String,
)

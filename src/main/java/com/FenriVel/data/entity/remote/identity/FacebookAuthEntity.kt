/*
 * Kotlinx-serializable holder of one token, read and written under the key accessToken.
 */
package com.FenriVel.data.entity.remote.identity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FacebookAuthEntity(
    @SerialName(value = "accessToken") val token : String,
)

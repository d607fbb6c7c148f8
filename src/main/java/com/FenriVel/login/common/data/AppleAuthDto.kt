/*
 * Serializable Apple sign-in payload whose Kotlin property names differ from the JSON keys it
 * writes, for example token goes out as externalSourceId.
 */
package com.FenriVel.login.common.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class AppleAuthDto(
    @SerialName("authorizationCode") val code: String,
    @SerialName("externalSourceId") val token: String,
    @SerialName("externalSource") val externalSource: String,
) {
    companion object {
        /**
         * Compile-time source tag; the constructor never fills externalSource by itself.
         */
        const val EXTERNAL_SOURCE = "apple"
    }
}

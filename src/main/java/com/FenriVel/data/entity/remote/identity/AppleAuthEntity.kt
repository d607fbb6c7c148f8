/*
 * Serializable payload whose code and token properties are encoded under the authorizationCode and
 * externalSourceId keys.
 */
package com.FenriVel.data.entity.remote.identity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AppleAuthEntity(
    @SerialName("authorizationCode")
    val code: String,
    @SerialName("externalSourceId")
    val token: String,
    val externalSource: String,
    val platformType: String
) {
    /**
     * Fixed values callers can pass as externalSource and platformType.
     */
    companion object {
        const val EXTERNAL_SOURCE = "apple"
        const val PLATFORM_TYPE = "web"
    }
}

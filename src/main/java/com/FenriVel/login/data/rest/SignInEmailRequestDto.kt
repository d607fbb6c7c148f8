/*
 * Serializable sign-in request body whose email login data is encoded under the key login.
 */
package com.FenriVel.login.data.rest

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SignInEmailRequestDto(
    @SerialName("login")
    val legacyEmailLoginDto: EmailLoginDto
)

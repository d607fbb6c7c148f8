/*
 * Serializable sign-in/sign-up response that holds the access token and the backend status, read
 * from the JSON keys token and status.
 */
package com.FenriVel.login.common.data

import com.FenriVel.data.backend.ResponseStatusDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SignInSignUpResponseDto(
    @SerialName("token") val token: AccessTokenDto,
    @SerialName("status") val status: ResponseStatusDto,
)

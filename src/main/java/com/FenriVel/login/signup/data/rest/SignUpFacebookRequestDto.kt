/*
 * Serializable sign-up request body pairing the user's personal info with a Facebook access token.
 */
package com.FenriVel.login.signup.data.rest

import com.FenriVel.login.common.data.AccessTokenDto
import kotlinx.serialization.Serializable

@Serializable
internal data class SignUpFacebookRequestDto(
    val personalInfo: PersonalInfoDto,
    val facebookAuth: AccessTokenDto,
)

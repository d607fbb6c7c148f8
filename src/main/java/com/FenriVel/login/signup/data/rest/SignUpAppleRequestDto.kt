/*
 * Serializable request body that pairs the user's personal details with Apple authentication data
 * for Apple sign-up.
 */
package com.FenriVel.login.signup.data.rest

import com.FenriVel.login.common.data.AppleAuthDto
import kotlinx.serialization.Serializable

@Serializable
internal data class SignUpAppleRequestDto(
    val personalInfo: PersonalInfoDto,
    val appleAuth: AppleAuthDto,
)

/*
 * Serializable email sign-up body: personal details plus password credentials under the emailAuth
 * key.
 */
package com.FenriVel.login.signup.data.rest

import kotlinx.serialization.Serializable

@Serializable
data class SignUpEmailRequestDto(
    val personalInfo: PersonalInfoDto,
    val emailAuth: PasswordDto,
)

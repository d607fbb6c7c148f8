/*
 * Wraps Facebook authentication data in a serializable request body for signing in.
 */
package com.FenriVel.login.data.rest

import com.FenriVel.login.common.data.FacebookAuthDto
import kotlinx.serialization.Serializable

@Serializable
internal data class SignInFacebookRequestDto(
    val facebookAuth: FacebookAuthDto
)

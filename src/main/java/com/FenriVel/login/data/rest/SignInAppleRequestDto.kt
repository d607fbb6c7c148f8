/*
 * Wraps Apple authentication data in a serializable request body for signing in.
 */
package com.FenriVel.login.data.rest

import com.FenriVel.login.common.data.AppleAuthDto
import kotlinx.serialization.Serializable

@Serializable
internal data class SignInAppleRequestDto(val appleAuth: AppleAuthDto)

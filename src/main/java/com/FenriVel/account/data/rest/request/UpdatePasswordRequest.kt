/*
 * Serializable request body whose single field, a PasswordDto, cannot be null.
 */
package com.FenriVel.account.data.rest.request

import com.FenriVel.account.data.rest.response.PasswordDto
import kotlinx.serialization.Serializable

@Serializable
data class UpdatePasswordRequest(
    val password: PasswordDto
)

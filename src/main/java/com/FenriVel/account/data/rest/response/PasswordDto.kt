package com.FenriVel.account.data.rest.response

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so decoding tolerates missing keys.
 */
@Serializable
data class PasswordDto(
    val currentPassword: String? = null,        // user’s existing password
    val newPassword: String? = null,            // desired new one
    val passwordConfirmation: String? = null    // retype of new password
)

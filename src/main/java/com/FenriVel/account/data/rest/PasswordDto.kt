/*
 * Serializable payload with current, new and confirmation password fields, each nullable and
 * defaulting to null.
 */
package com.FenriVel.account.data.rest

import kotlinx.serialization.Serializable

@Serializable
data class PasswordDto(
    val currentPassword: String? = null,
    val newPassword: String? = null,
    val passwordConfirmation: String? = null
)

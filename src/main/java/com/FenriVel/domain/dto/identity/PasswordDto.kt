/*
 * Groups the current password with a new one and its confirmation, all strings.
 */
package com.FenriVel.domain.dto.identity

data class PasswordDto(
    val currentPassword: String,
    val newPassword: String,
    val passwordConfirmation: String
)

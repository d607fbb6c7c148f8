/*
 * Carries the current password, new password and its confirmation for updatePassword.
 */
package com.FenriVel.account.api

data class Password(
    val currentPassword: String,
    val newPassword: String,
    val passwordConfirmation: String
)

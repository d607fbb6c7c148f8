/*
 * Carries a password change payload: the current password, the new password and its confirmation.
 */
package com.FenriVel.data.entity.remote.account

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName fixes each JSON key, so renaming a property leaves the serialized format unchanged.
 */
@Serializable
data class PasswordEntity(
    @SerialName("currentPassword")
    val currentPassword: String,
    @SerialName("newPassword")
    val newPassword: String,
    @SerialName("passwordConfirmation")
    val passwordConfirmation: String
)

/*
 * Serializable password wrapper; the default makes the field optional when decoding.
 */
package com.FenriVel.login.signup.data.rest

import kotlinx.serialization.Serializable

@Serializable
data class PasswordDto(val password: String = "")

/*
 * Serializable email and password pair sent as the email sign-in credentials.
 */
package com.FenriVel.login.data.rest

import kotlinx.serialization.Serializable

@Serializable
internal data class EmailLoginDto(
    val email: String,
    val password: String,
)

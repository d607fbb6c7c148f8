/*
 * Serializable pair of email and password strings, both non-null.
 */
package com.FenriVel.data.remote.requestsresponses.login

import kotlinx.serialization.Serializable

@Serializable
data class EmailLoginEntity(
    val email: String,
    val password: String,
)

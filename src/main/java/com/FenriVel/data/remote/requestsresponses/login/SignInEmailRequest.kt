/*
 * Serializable request body with one EmailLoginEntity field, which serializes under the key login
 * rather than its property name.
 */
package com.FenriVel.data.remote.requestsresponses.login

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SignInEmailRequest(
    @SerialName("login")
    val emailLoginEntity: EmailLoginEntity
)

/*
 * Serializable request body: a required authorization code plus an optional redirect URI.
 */
package com.FenriVel.idme.data.rest.request

import kotlinx.serialization.Serializable

@Serializable
data class VerificationIdMeResultRequest(
    val authorizationCode: String,
    val redirectUri: String? = null
)

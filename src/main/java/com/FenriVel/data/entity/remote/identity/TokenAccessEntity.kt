/*
 * Wraps a single access token string for kotlinx.serialization JSON decoding.
 */
package com.FenriVel.data.entity.remote.identity

import kotlinx.serialization.Serializable

@Serializable
data class TokenAccessEntity (
    val accessToken: String
)

/*
 * Serializable wrapper for a single accessToken string, using kotlinx.serialization.
 */
package com.FenriVel.login.common.data

import kotlinx.serialization.Serializable

@Serializable
data class AccessTokenDto(val accessToken: String)

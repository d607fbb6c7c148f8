/*
 * Serializable response that carries the current UTC time as an unparsed string, together with a
 * status entity.
 */
package com.FenriVel.data.remote.requestsresponses.common

import com.FenriVel.data.entity.remote.StatusEntity

import kotlinx.serialization.Serializable

@Serializable
data class UtcNowResponse(
    val utcNow: String,
    val status: StatusEntity,
)

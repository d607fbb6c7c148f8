/*
 * Serializable response wrapping one required StatusEntity under the key status.
 */
package com.FenriVel.data.remote.requestsresponses

import com.FenriVel.data.entity.remote.StatusEntity
import kotlinx.serialization.Serializable

@Serializable
data class StatusResponse(
    val status: StatusEntity
)

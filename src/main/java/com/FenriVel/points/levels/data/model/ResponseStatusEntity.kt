package com.FenriVel.points.levels.data.model

import kotlinx.serialization.Serializable

/**
 * Defaults let decoding succeed when the payload omits code or message.
 */
@Serializable
data class ResponseStatusEntity(
    val code: Int = 0,
    val message: String = ""
)

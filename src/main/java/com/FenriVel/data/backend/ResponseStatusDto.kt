package com.FenriVel.data.backend

import com.FenriVel.common.core.ResponseStatus
import kotlinx.serialization.Serializable

/**
 * Absent JSON fields decode to code 0 and an empty message.
 */
@Serializable
data class ResponseStatusDto(
    val code: Int = 0,
    val message: String = ""
) {
    fun toDomain(): ResponseStatus = ResponseStatus(
        code = code,
        message = message
    )
}

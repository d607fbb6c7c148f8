package com.FenriVel.data.entity.remote

import com.FenriVel.domain.dto.StatusDto
import kotlinx.serialization.Serializable

/**
 * Defaults let decoding succeed when the payload omits code or message.
 */
@Serializable
data class StatusEntity(
    val code: Int = 0,
    val message: String = ""
) {
    companion object {
        /** Code 0 or an HTTP 2xx code is a success; any other code is an error. */
        @JvmName("toDtoOf")
        fun toDto(entity: StatusEntity): StatusDto = entity.toDto()

        fun StatusEntity.toDto(): StatusDto = StatusDto(
            if (code == 0 || code in 200..299) StatusDto.Code.SUCCESS else StatusDto.Code.ERROR,
            message
        )
    }
}

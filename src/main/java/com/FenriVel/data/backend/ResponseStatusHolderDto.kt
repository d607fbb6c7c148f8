/*
 * Wraps a ResponseStatusDto under a required status key, so decoding fails when that key is
 * missing.
 */
package com.FenriVel.data.backend

import kotlinx.serialization.Serializable

@Serializable
data class ResponseStatusHolderDto(
    val status: ResponseStatusDto
)

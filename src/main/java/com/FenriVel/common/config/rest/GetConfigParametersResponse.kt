/*
 * Pairs parameters with a status; neither has a default, so deserialization requires both.
 */
package com.FenriVel.common.config.rest

import com.FenriVel.data.backend.ResponseStatusDto
import kotlinx.serialization.Serializable

@Serializable
data class GetConfigParametersResponse(
    val configParameters: List<ConfigParameterDto>,
    val status: ResponseStatusDto
)

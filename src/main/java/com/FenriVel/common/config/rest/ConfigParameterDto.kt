/*
 * A name/value pair whose missing JSON fields deserialize as empty strings.
 */
package com.FenriVel.common.config.rest

import kotlinx.serialization.Serializable

@Serializable
data class ConfigParameterDto(
    val name: String = "",
    val value: String = "",
)

/*
 * Holds a list of configuration parameters, which is empty unless one is supplied.
 */
package com.FenriVel.common.config.rest

data class ConfigParametersDto(
    val configParameters: List<ConfigParameterDto> = emptyList(),
)

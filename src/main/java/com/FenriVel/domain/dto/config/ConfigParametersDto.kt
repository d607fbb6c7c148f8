/*
 * Wraps a list of name-value configuration entries in one data class.
 */
package com.FenriVel.domain.dto.config

data class ConfigParametersDto(
    val configParameters: List<ConfigParameterDto>
)

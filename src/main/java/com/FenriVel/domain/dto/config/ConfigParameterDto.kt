/*
 * Holds one configuration entry, keeping both its name and its value as strings.
 */
package com.FenriVel.domain.dto.config

data class ConfigParameterDto(
    val name: String,
    val value: String
)

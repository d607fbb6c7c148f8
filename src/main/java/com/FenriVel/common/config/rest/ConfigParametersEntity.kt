/*
 * Groups configuration parameter entries into one list, empty by default.
 */
package com.FenriVel.common.config.rest

data class ConfigParametersEntity(
    val configParameters: List<ConfigParameterEntity> = listOf()
)

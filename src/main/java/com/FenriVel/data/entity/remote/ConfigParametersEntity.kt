/*
 * Groups configuration name/value pairs into one list, which defaults to empty.
 */
package com.FenriVel.data.entity.remote

data class ConfigParametersEntity(
    val configParameters: List<ConfigParameterEntity> = emptyList()
) {
}

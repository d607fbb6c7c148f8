/*
 * Decodes one named configuration parameter; missing fields decode as empty strings.
 */
package com.FenriVel.common.config.rest

import kotlinx.serialization.Serializable

@Serializable
data class ConfigParameterEntity(
    val name: String = "",
    val value: String = "")

/*
 * Holds the decoded flag JSON, reading its "enabled" key into isEnabled.
 */
package com.FenriVel.featureflags.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class GenericFeatureFlagConfigDto(
    val feature: String,
    @SerialName("enabled") val isEnabled: Boolean
)

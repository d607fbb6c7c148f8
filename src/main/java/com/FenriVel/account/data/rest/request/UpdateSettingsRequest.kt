/*
 * Wraps SettingsDto so it serializes under a top-level settings JSON key.
 */
package com.FenriVel.account.data.rest.request

import com.FenriVel.account.data.rest.response.SettingsDto
import kotlinx.serialization.Serializable

@Serializable
data class UpdateSettingsRequest(
    val settings: SettingsDto
)

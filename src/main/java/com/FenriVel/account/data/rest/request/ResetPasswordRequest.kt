/*
 * Serializable password-reset body; its EmailEntity is written under the JSON key personalInfo.
 */
package com.FenriVel.account.data.rest.request

import kotlinx.serialization.Serializable

@Serializable
data class ResetPasswordRequest(
    val personalInfo: EmailEntity
)

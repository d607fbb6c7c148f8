/*
 * Serializable request body that nests an EmailEntity under the personalInfo key of the encoded
 * object.
 */
package com.FenriVel.data.remote.requestsresponses.account

import com.FenriVel.data.entity.remote.identity.EmailEntity
import kotlinx.serialization.Serializable

@Serializable
data class ResetPasswordRequest (
    val personalInfo: EmailEntity
)

/*
 * Serializable request body wrapping one AppleAuthEntity, which serializes nested under the
 * appleAuth key.
 */
package com.FenriVel.data.remote.requestsresponses.login

import com.FenriVel.data.entity.remote.identity.AppleAuthEntity
import kotlinx.serialization.Serializable

@Serializable
data class SignInAppleRequest(
    val appleAuth: AppleAuthEntity
)

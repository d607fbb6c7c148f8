/*
 * Response to sign-in or sign-up calls, pairing an access token entity with a status entity.
 */
package com.FenriVel.data.remote.requestsresponses.login

import com.FenriVel.data.entity.remote.StatusEntity
import com.FenriVel.data.entity.remote.identity.TokenAccessEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both properties lack defaults, so decoding fails if either key is missing.
 */
@Serializable
data class SignInSingUpResponse(
    @SerialName("token")
    val token: TokenAccessEntity,
    @SerialName("status")
    val status: StatusEntity,
)

/*
 * Request body that wraps Facebook authentication data under the single serialized key
 * facebookAuth.
 */
package com.FenriVel.data.remote.requestsresponses.login

import com.FenriVel.data.entity.remote.identity.FacebookAuthEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SignInFacebookRequest(
    @SerialName("facebookAuth")
    val facebookAuth: FacebookAuthEntity
)

/*
 * Pairs personal details with Facebook credentials as one serializable sign-up payload, in the
 * same shape as the email variant.
 */
package com.FenriVel.data.remote.requestsresponses.login

import com.FenriVel.data.entity.remote.identity.FacebookAuthEntity
import com.FenriVel.data.entity.remote.identity.PersonalInfoEntity
import kotlinx.serialization.Serializable

/**
 * Both fields lack defaults, so each must appear when decoding.
 */
@Serializable
data class SignUpFacebookRequest(
    val personalInfo: PersonalInfoEntity,
    val facebookAuth: FacebookAuthEntity
)

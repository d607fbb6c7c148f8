/*
 * Sign-up request body that pairs personal info with Apple authentication data.
 */
package com.FenriVel.data.remote.requestsresponses.login

import com.FenriVel.data.entity.remote.identity.AppleAuthEntity
import com.FenriVel.data.entity.remote.identity.PersonalInfoEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither property has a default, so decoding fails if either key is absent.
 */
@Serializable
data class SignUpAppleRequest(
    @SerialName("personalInfo")
    val personalInfo: PersonalInfoEntity,
    @SerialName("appleAuth")
    val appleAuth: AppleAuthEntity,
)

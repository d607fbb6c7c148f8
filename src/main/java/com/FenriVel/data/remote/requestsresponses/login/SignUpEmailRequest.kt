/*
 * Bundles personal details with email credentials into one serializable sign-up payload.
 */
package com.FenriVel.data.remote.requestsresponses.login

import com.FenriVel.data.entity.remote.identity.EmailAuthEntity
import com.FenriVel.data.entity.remote.identity.PersonalInfoEntity
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails unless both are present.
 */
@Serializable
data class SignUpEmailRequest(
    val personalInfo: PersonalInfoEntity,
    val emailAuth: EmailAuthEntity
)

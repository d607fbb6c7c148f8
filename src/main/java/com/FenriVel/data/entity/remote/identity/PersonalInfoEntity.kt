/*
 * Carries a user's subscription flags and contact details as serializable JSON data.
 */
package com.FenriVel.data.entity.remote.identity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps the three subscription flags to JSON keys that differ from their property names.
 */
@Serializable
data class PersonalInfoEntity(
    @SerialName("hasEmailSubscription")
    val isEnabledEmails: Boolean,
    @SerialName("hasSmsSubscription")
    val isEnabledSms: Boolean,
    @SerialName("hasAlertsSubscription")
    val isEnabledPushNotifications: Boolean,
    val email: String,
    val firstName: String,
    val lastName: String,
    val phone: String,
    val birthday: String
)

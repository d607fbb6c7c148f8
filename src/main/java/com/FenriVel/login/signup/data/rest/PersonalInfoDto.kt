/*
 * Carries contact details, birthday, an optional driver type and three subscription flags as a
 * kotlinx-serializable body.
 */
package com.FenriVel.login.signup.data.rest

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName gives each flag its own JSON key, so renaming these properties keeps the wire format
 * unchanged.
 */
@Serializable
data class PersonalInfoDto(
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
    val birthday: String,
    val driverType: String?,
)

/*
 * Carries the details a sign-up call needs: contact data, birthdate, an optional driver type and
 * the email, SMS and push opt-ins.
 */
package com.FenriVel.login.signup.api

import com.FenriVel.account.api.DriverType

/**
 * Password, code and token have defaults, so a caller may leave them out.
 */
data class SignUpInfo(
    val email: String,
    val password: String = "",
    val firstName: String,
    val lastName: String,
    val phone: String,
    val birthdate: String,
    val driverType: DriverType?,
    val isEnabledEmails: Boolean,
    val isEnabledSms: Boolean,
    val isEnabledPushNotifications: Boolean,
    val code: String = "",
    val token: String = "",
)

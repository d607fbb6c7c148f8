/*
 * Serializable request body with three nullable sections: personal, settings and password.
 */
package com.FenriVel.account.data.rest.request

import com.FenriVel.account.data.rest.response.PasswordDto
import com.FenriVel.account.data.rest.response.PersonalDto
import com.FenriVel.account.data.rest.response.SettingsDto
import kotlinx.serialization.Serializable

/**
 * Only password has a default, so personal and settings must always be passed, even as null.
 */
@Serializable
data class UpdateAccountRequest(
    val personal: PersonalDto?,
    val settings: SettingsDto?,
    val password: PasswordDto? = null
)

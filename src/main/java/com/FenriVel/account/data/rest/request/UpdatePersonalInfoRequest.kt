/*
 * Serializable request body whose only field is a non-null PersonalDto, with no settings or
 * password section.
 */
package com.FenriVel.account.data.rest.request

import com.FenriVel.account.data.rest.response.PersonalDto
import kotlinx.serialization.Serializable

@Serializable
data class UpdatePersonalInfoRequest(
    val personal: PersonalDto
)

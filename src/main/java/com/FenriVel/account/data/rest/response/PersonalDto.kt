package com.FenriVel.account.data.rest.response

import kotlinx.serialization.Serializable

/**
 * The member's personal block as the identity endpoints send and take it. Every field may be
 * missing; the mapper decides which ones a usable Personal needs.
 */
@Serializable
data class PersonalDto(
    val address: String? = null,
    val zip: String? = null,
    val birthdate: String = "",
    val email: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val phone: String? = null,
    val driverType: String? = null,
    val driverTypeDescription: String? = null,
)

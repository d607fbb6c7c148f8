/*
 * Carries a member's contact and identity details as strings; only the two driver-type fields may
 * be null.
 */
package com.FenriVel.domain.dto.identity

data class PersonalDto(
    val address: String,
    val zip: String,
    val birthdate: String,
    val email: String,
    val firstName: String,
    val lastName: String,
    val phone: String,
    val driverType: String?,
    val driverTypeDescription: String?
)

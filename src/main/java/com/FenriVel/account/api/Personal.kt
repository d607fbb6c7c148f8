/*
 * Data class holding contact, address and birthdate strings, plus an optional driver type and its
 * description.
 */
package com.FenriVel.account.api

data class Personal(
    val address: String,
    val zip: String,
    val birthdate: String,
    val email: String,
    val firstName: String,
    val lastName: String,
    val phone: String,
    val driverType: DriverType?,
    val driverTypeDescription: String?
)

/*
 * Models a remote account's personal and contact details for kotlinx serialization; of its fields,
 * only the two driver fields can hold null.
 */
package com.FenriVel.data.entity.remote.account

import kotlinx.serialization.Serializable

@Serializable
data class PersonalEntity(
    val address: String,
    val zip: String,
    val birthdate: String = "", // Defaults to an empty string when absent
    val email: String,
    val firstName: String,
    val lastName: String,
    val phone: String,
    val driverType: String?,
    val driverTypeDescription: String?
)

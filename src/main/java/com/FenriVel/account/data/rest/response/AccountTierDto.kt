/*
 * Account tier record for kotlinx.serialization; defaults let absent JSON keys decode, and only
 * expires is nullable.
 */
package com.FenriVel.account.data.rest.response

import kotlinx.serialization.Serializable

@Serializable
data class AccountTierDto(
    val name: String = "",
    val acquired: String = "",
    val expires: String? = null,
    val points: Int = 0,
    val tierId: Int = 0,
    val membershipQualificationPoints: Int = 0
)

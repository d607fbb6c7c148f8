/*
 * Holds the account record that kotlinx.serialization decodes from a REST response, with scalar
 * fields for identity, points and savings plus nullable nested DTOs for each sub-section.
 */
package com.FenriVel.account.data.rest.response

import kotlinx.serialization.Serializable

/**
 * Because every property has a default, each key may be absent: a missing string decodes as empty,
 * counts as 0, totalSaved as 0.0 and nested sections as null, so absent and explicitly empty
 * values look the same.
 */
@Serializable
data class AccountDto(
    val userId: String = "",
    val creationDate: String = "",
    val joinedAtDate: String = "",
    val personal: PersonalDto? = null,
    val settings: SettingsDto? = null,
    val password: PasswordDto? = null,
    val loginType: String = "",
    val isSocialEmailHidden: Boolean = false,
    val loyaltyPoints: Int = 0,
    val lifetimePoints: Int = 0,
    val tier: AccountTierDto? = null,
    val barcode: String = "",
    val totalSaved: Double = 0.0,
    val verifications: List<VerificationTypeDto>? = null,
    val communities: CommunitiesDto? = null,
    val ageVerification: AgeVerificationDto? = null,
    val cardDetails: DebitCardDetailsDto? = null,
    val fuelVipSubscription: FuelVipSubscriptionDto? = null
)

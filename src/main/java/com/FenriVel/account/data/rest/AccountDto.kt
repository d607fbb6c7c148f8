package com.FenriVel.account.data.rest

import kotlinx.serialization.Serializable
import com.FenriVel.account.data.rest.response.*

/**
 * Every field has a default, so JSON without a key still decodes: missing text becomes empty,
 * numbers zero, nested objects null.
 */
@Serializable
data class AccountDto(
    val userId: String = "",
    val creationDate: String = "",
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
    val ageVerification: AgeVerificationDto? = null,
    val cardDetails: DebitCardDetailsDto? = null,
    val fuelVipSubscription: FuelVipSubscriptionDto? = null
)

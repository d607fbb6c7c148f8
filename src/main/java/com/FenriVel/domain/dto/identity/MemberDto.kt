package com.FenriVel.domain.dto.identity

/**
 * DTO (Data Transfer Object) for a member's profile.
 */
data class MemberDto(
    val userId: String,
    val creationDate: String,
    val personal: PersonalDto,
    val settings: SettingsDto,
    val password: PasswordDto?,
    val loginType: String,
    val isSocialEmailHidden: Boolean,
    val loyaltyPoints: Int,
    val lifetimePoints: Int,
    val tier: MemberTierDto,
    val barcode: String,
    val totalSaved: Double,
    val verifications: List<VerificationType>
)

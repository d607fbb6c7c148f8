/*
 * Holds an account member's identity, profile, settings and loyalty figures as one serializable
 * record that is decoded from and encoded to remote data.
 */
package com.FenriVel.data.entity.remote.account

import kotlinx.serialization.Serializable

/**
 * Fields with default values may be missing from the input, but personal and settings have no
 * default, so decoding fails without them.
 */
@Serializable
data class MemberEntity(
    val userId: String = "",
    val creationDate: String = "",
    val personal: PersonalEntity,
    val settings: SettingsEntity,
    val password: PasswordEntity? = null,
    val loginType: String = "",
    val isSocialEmailHidden: Boolean = false,

    val loyaltyPoints: Int = 0,
    val lifetimePoints: Int = 0,
    val tier: MemberTierEntity = MemberTierEntity(),
    val barcode: String = "",
    val totalSaved: Double = 0.0,
    val verifications: List<VerificationTypeEntity> = emptyList()
)

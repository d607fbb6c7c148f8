/*
 * Request body for updating a member's personal details and settings, serialized with
 * kotlinx.serialization.
 */
package com.FenriVel.data.remote.requestsresponses.login

import com.FenriVel.data.entity.remote.account.PasswordEntity
import com.FenriVel.data.entity.remote.account.PersonalEntity
import com.FenriVel.data.entity.remote.account.SettingsEntity
import kotlinx.serialization.Serializable

/**
 * Callers may leave out password, which then defaults to null.
 */
@Serializable
data class UpdateMemberRequest(
    val personal: PersonalEntity,
    val settings: SettingsEntity,
    val password: PasswordEntity? = null
)

/*
 * Holds a tier's name, acquisition text, optional expiry date and point counts.
 */
package com.FenriVel.account.api

import java.time.LocalDate

public data class AccountTier(
    val name: String,
    val acquired: String,
    val expires: LocalDate?,
    val points: Int,
    val tierId: Int,
    val membershipQualificationPoints: Int
)

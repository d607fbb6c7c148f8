/*
 * Carries six Int receipt settings, a nullable date string and a claim list that is empty when
 * none is supplied.
 */
package com.FenriVel.claimreceipt.api

/**
 * As a data class, its equals, hashCode and copy cover all eight constructor properties.
 */
data class ReceiptClaims(

    val maxReceiptsAgeInDays: Int,

    val availabilityDateOfNextClaim: String?,

    val maxReceiptForBusinessDate: Int,

    val uploadReceiptsRecentLookbackPeriodInHours:  Int,

    val uploadReceiptsMaxReceiptsForRecentLookbackPeriod: Int,

    val uploadReceiptsLookbackPeriodInDays: Int,

    val uploadReceiptsMaxReceiptsForLookbackPeriod: Int,

    val claims: List<ReceiptClaim> = listOf(),
)

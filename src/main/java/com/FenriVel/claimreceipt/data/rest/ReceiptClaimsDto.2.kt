package com.FenriVel.claimreceipt.data.rest

import com.FenriVel.data.backend.ResponseStatusDto
import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be missing from the payload and take these values; fields without
 * defaults must be present or decoding fails.
 */
@Serializable
data class ReceiptClaimsDto(
    val uploadReceiptsRecentLookbackPeriodInHours: Int = 24,
    val uploadReceiptsMaxReceiptsForRecentLookbackPeriod: Int = 1,
    val uploadReceiptsLookbackPeriodInDays: Int = 30,
    val uploadReceiptsMaxReceiptsForLookbackPeriod: Int = 6,
    val maxReceiptsAgeInDays: Int,
    val maxReceiptsForBusinessDate: Int,
    val canUploadReceiptThatPrecedesJoiningLoyalty: Boolean,
    val claims: List<ReceiptClaimDto>,
    val availabilityDateOfNextClaim: String? = null,
    val status: ResponseStatusDto
)

package com.FenriVel.claimreceipt.data.rest

import com.FenriVel.data.backend.ResponseStatusDto
import kotlinx.serialization.Serializable

/** Lookback period for receipts search. */
private const val RECEIPTS_LOOCKBACK_PERIOD_IN_DAYS = 30

/** Max number of receipts to get in lookback period. */
private const val RECEIPTS_MAX_FOR_LOOCKBACK_PERIOD = 6

/** Lookback period for receipts search between last used receipt. */
private const val RECEIPTS_RECENT_LOOCBACK_PERIOD_HOURS = 24

/** Max number of receipts to get in recent lookback period. */
private const val RECEIPTS_MAX_FOR_RECENT_LOOCBACK_PERIOD = 1

/**
 * Fields with defaults may be missing from the payload and take these values; fields without
 * defaults must be present or decoding fails.
 */
@Serializable
data class ReceiptClaimsDto(
    val uploadReceiptsRecentLookbackPeriodInHours: Int = RECEIPTS_RECENT_LOOCBACK_PERIOD_HOURS,
    val uploadReceiptsMaxReceiptsForRecentLookbackPeriod: Int = RECEIPTS_MAX_FOR_RECENT_LOOCBACK_PERIOD,
    val uploadReceiptsLookbackPeriodInDays: Int = RECEIPTS_LOOCKBACK_PERIOD_IN_DAYS,
    val uploadReceiptsMaxReceiptsForLookbackPeriod: Int = RECEIPTS_MAX_FOR_LOOCKBACK_PERIOD,
    val maxReceiptsAgeInDays: Int,
    val maxReceiptsForBusinessDate: Int,
    val canUploadReceiptThatPrecedesJoiningLoyalty: Boolean,
    val claims: List<ReceiptClaimDto>,
    val availabilityDateOfNextClaim: String? = null,
    val status: ResponseStatusDto
)

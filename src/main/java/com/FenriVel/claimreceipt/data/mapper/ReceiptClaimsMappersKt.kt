/*
 * Converts the receipt-claims REST DTOs into domain objects. The outer response copies its limit
 * fields across and turns each claim DTO into a domain claim, dropping any that come back null. A
 * claim becomes null when a required field is missing or the date mapper returns null for its
 * business date. Extra fields are optional and become an empty list when absent.
 */
package com.FenriVel.claimreceipt.data.mapper

import com.FenriVel.claimreceipt.api.ReceiptClaim
import com.FenriVel.claimreceipt.api.ReceiptClaims
import com.FenriVel.claimreceipt.data.rest.ReceiptClaimDto
import com.FenriVel.claimreceipt.data.rest.ReceiptClaimsDto
import com.FenriVel.utils.kotlin.date.DateWithoutTimeMapper

internal fun ReceiptClaimsDto.toDomain(): ReceiptClaims = ReceiptClaims(
    availabilityDateOfNextClaim = availabilityDateOfNextClaim,
    maxReceiptsAgeInDays = maxReceiptsAgeInDays,
    maxReceiptForBusinessDate = maxReceiptsForBusinessDate,
    uploadReceiptsRecentLookbackPeriodInHours = uploadReceiptsRecentLookbackPeriodInHours,
    uploadReceiptsMaxReceiptsForRecentLookbackPeriod = uploadReceiptsMaxReceiptsForRecentLookbackPeriod,
    uploadReceiptsLookbackPeriodInDays = uploadReceiptsLookbackPeriodInDays,
    uploadReceiptsMaxReceiptsForLookbackPeriod = uploadReceiptsMaxReceiptsForLookbackPeriod,

    claims = claims.mapNotNull { it.toDomain() },
)

// Claims with any missing required field are dropped.
internal fun ReceiptClaimDto.toDomain(): ReceiptClaim? { return ReceiptClaim(
    claimId = claimId ?: return null,
    businessDate = DateWithoutTimeMapper.DateWithoutTime.backendToLocalDate(businessDate ?: return null) ?: return null,
    storeNumber = storeNumber ?: return null,
    receiptTotal = receiptTotal ?: return null,
    receiptPrinter = receiptPrinter ?: return null,
    pointsOfSale = pointsOfSale ?: return null,
    createdAt = createdAt ?: return null,
    updatedAt = updatedAt ?: return null,

    extraFields = extraFields
        ?.map { ReceiptClaim.Field(it.name, it.value) }
        .orEmpty(),
) }

/*
 * Decides whether another receipt may be claimed for a purchase date by counting stored claims
 * with that business date against the per-date limit. It returns null when no date is given.
 */
package com.FenriVel.claimreceipt.usecases

import com.FenriVel.claimreceipt.api.ClaimReceiptRepo
import java.time.LocalDate
import javax.inject.Inject

const val DEFAULT_MAX_RECEIPT_FOR_BUSINESS_DATE = 1

class CheckMaxReceiptForBusinessDateUseCase @Inject constructor(
    private val repo: ClaimReceiptRepo,
) {
    suspend operator fun invoke(purchaseDate: LocalDate?): Boolean? {
        if (purchaseDate == null) {
            return null
        }

        // A repository failure becomes null here, so the count is 0 and the default limit of 1
        // applies, which gives true.
        val receiptClaims = repo.getReceiptClaims().getOrNull()
        val maxReceiptForBusinessDate =
            receiptClaims?.maxReceiptForBusinessDate ?: DEFAULT_MAX_RECEIPT_FOR_BUSINESS_DATE
        val receiptClaimForDate = receiptClaims?.claims?.count { it.businessDate == purchaseDate } ?: 0

        // For example, with a limit of 1 and one claim already on that date, 1 < 1 gives false.
        return receiptClaimForDate < maxReceiptForBusinessDate
    }
}

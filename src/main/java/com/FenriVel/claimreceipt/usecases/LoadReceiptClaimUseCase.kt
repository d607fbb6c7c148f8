/*
 * Loads the receipt claims and wraps them in Output. It returns the claims when the next-claim
 * availability date is non-empty, and otherwise a max-limit error message with no claims. A
 * repository failure (through getOrThrow) or a null availability date (through requireNotNull) is
 * thrown and caught, and becomes Result.failure.
 */
package com.FenriVel.claimreceipt.usecases

import com.FenriVel.claimreceipt.api.ClaimReceiptRepo
import com.FenriVel.claimreceipt.api.ReceiptClaims
import javax.inject.Inject
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class LoadReceiptClaimUseCase @Inject constructor(private val repo: ClaimReceiptRepo) {

    data class Output(
        val receiptClaims: ReceiptClaims? = null,
        val errorMessage: String? = null,
    )

    suspend operator fun invoke(): Result<Output> {
        return try {
            val receiptClaimsResult = repo.getReceiptClaims().getOrThrow()

            val availabilityDateOfNextClaim = requireNotNull(
                receiptClaimsResult.availabilityDateOfNextClaim
            ) { "availabilityDateOfNextClaim is null" }

            if (availabilityDateOfNextClaim.isNotEmpty()) {
                Result.success(Output(receiptClaimsResult))
            } else {
                Result.success(Output(
                    errorMessage = "Looks like you've reached the maximum limit to submit a receipt. Please try again later"
                ))
            }
        } catch (e: Throwable) {
            // This throws if the coroutine has been cancelled, so cancellation propagates instead
            // of being returned as an ordinary failure result.
            currentCoroutineContext().ensureActive()
            Result.failure(e)
        }
    }
}

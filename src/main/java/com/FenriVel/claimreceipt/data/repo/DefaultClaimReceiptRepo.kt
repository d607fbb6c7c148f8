/*
 * Fetches, looks up and submits receipt claims through the REST client, turning each response body
 * into domain types. Each method wraps its work in runCatching so errors come back as a failed
 * Result. It then checks that the coroutine is still active, so a cancellation is thrown rather
 * than returned. Receipt types are the only results cached, keyed per store and business date for
 * IN_MEM_CACHE_TTL.
 */
package com.FenriVel.claimreceipt.data.repo

import com.FenriVel.claimreceipt.api.ClaimReceiptRepo
import com.FenriVel.claimreceipt.api.ReceiptClaim
import com.FenriVel.claimreceipt.api.ReceiptClaims
import com.FenriVel.claimreceipt.api.ReceiptType
import com.FenriVel.claimreceipt.data.mapper.toDomain
import com.FenriVel.claimreceipt.data.rest.ClaimReceiptApiClient
import com.FenriVel.claimreceipt.data.rest.ReceiptClaimExtraFieldDto
import com.FenriVel.claimreceipt.data.rest.ReceiptClaimsRequestBodyDto
import com.FenriVel.claimreceipt.data.rest.toReceiptType
import com.FenriVel.data.backend.ext.getBodyOrThrowError
import javax.inject.Inject
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

internal class DefaultClaimReceiptRepo @Inject constructor(
    private val apiClient: ClaimReceiptApiClient,
    private val inMemCache: ClaimReceiptInMemCache,
) : ClaimReceiptRepo {

    // On failure, cancellation of the calling coroutine is rethrown instead of being wrapped in the result.
    override suspend fun getReceiptClaims(): Result<ReceiptClaims> = runCatching {
        apiClient.getReceiptClaims().getBodyOrThrowError().toDomain()
    }.onFailure { coroutineContext.ensureActive() }

    override suspend fun getReceiptTypes(
        storeId: String,
        businessDate: String,
    ): Result<List<ReceiptType>> = runCatching {
        // The key joins both arguments with a colon, so store "12" gives "12:<businessDate>". Each
        // store and date pair gets its own entry, and the API is called only when no fresh entry
        // exists.
        inMemCache.getOrPut(key = "$storeId:$businessDate", maxAge = IN_MEM_CACHE_TTL) {
            apiClient.getReceiptTypes(storeId, businessDate).getBodyOrThrowError().receiptTypes.map { it.toReceiptType() }
        }
    }.onFailure { coroutineContext.ensureActive() }

    override suspend fun submitReceiptClaims(
        storeId: Int,
        businessDate: String,
        receiptTotal: String,
        receiptPrinter: String,
        pointsOfSale: String,
        extraFields: List<ReceiptClaim.Field>,
    ): Result<ReceiptClaims> = runCatching {
        // The storeId argument goes out as storeNumber. Extra fields are copied name and value
        // into DTOs. The response body is the updated claims set, mapped the same way as in
        // getReceiptClaims.
        apiClient.submitReceiptClaims(
            ReceiptClaimsRequestBodyDto(
                businessDate = businessDate,
                storeNumber = storeId,
                receiptTotal = receiptTotal,
                receiptPrinter = receiptPrinter,
                pointsOfSale = pointsOfSale,
                extraFields = extraFields.map { ReceiptClaimExtraFieldDto(it.name, it.value) },
            )
        ).getBodyOrThrowError().toDomain()
    }.onFailure { coroutineContext.ensureActive() }
}

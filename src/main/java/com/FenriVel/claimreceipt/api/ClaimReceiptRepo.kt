package com.FenriVel.claimreceipt.api

/**
 * The store id is an Int when submitting but a String for getReceiptTypes, and business dates are
 * passed as strings.
 */
interface ClaimReceiptRepo {
    /**
     * Submits a receipt claim with basic information.
     *
     * @param receiptTotal Total amount as string
     * @param extraFields Additional fields sent with the claim
     * @return Successful claim submission result
     */
    suspend fun submitReceiptClaims(
        storeId: Int,
        businessDate: String,
        receiptTotal: String,
        receiptPrinter: String,
        pointsOfSale : String,
        extraFields: List<ReceiptClaim.Field>
    ): Result<ReceiptClaims>

    /**
     * Lists all previously submitted claims by the current user account.
     *
     * @return List of all claims associated with the account or an exception thrown.
     */
    suspend fun getReceiptClaims(): Result<ReceiptClaims>

    /**
     * Get all valid receipt types.
     *
     * @return All receipt types that the user can submit claims for.
     */
    suspend fun getReceiptTypes(storeId: String, businessDate: String): Result<List<ReceiptType>>
}

package com.FenriVel.claimreceipt.data.rest

/** Constants for the receipt claim printer mappings. */
private object ReceiptPrinterConst {

    /** POS label for store receipts in API contract. */
    const val STORE = "STORE"
    /** POS label for pump receipts in API contract. */
    public const val PUMP = "PUMP"
}

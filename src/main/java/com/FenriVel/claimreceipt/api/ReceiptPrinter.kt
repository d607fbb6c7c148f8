package com.FenriVel.claimreceipt.api

/**
 * Which printer a receipt came from.
 */
enum class ReceiptPrinter {
    /**
     * UNKNOWN covers receipts whose printer is neither STORE nor PUMP.
     */
    STORE, PUMP, UNKNOWN
}

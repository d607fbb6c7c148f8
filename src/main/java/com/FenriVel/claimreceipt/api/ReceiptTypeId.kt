/*
 * Enumerates the fixed set of identifiers that ReceiptType.id can hold.
 */
package com.FenriVel.claimreceipt.api

enum class ReceiptTypeId {
    GK_INVOICE,
    GK_INVOICE_PUMP,
    GK_TXN,
    RADIANT,
    RADIANT_PUMP,
    COMDATA,
    COMDATA_PUMP,
    UNKNOWN,
}

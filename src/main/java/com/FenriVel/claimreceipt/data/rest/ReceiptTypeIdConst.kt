package com.FenriVel.claimreceipt.data.rest

/**
 * Internal constants used to convert a string value to the [ReceiptTypeId] enum.
 */
internal object ReceiptTypeIdConst {
    /**
     * These must stay identical to the incoming strings, since toReceiptTypeId compares them
     * exactly.
     */
    const val GK_TXN = "gk-txn"
    const val GK_INVOICE = "gk-invoice"
    const val GK_INVOICE_PUMP = "gk-invoice-pump"
    const val COMDATA = "comdata"
    const val COMDATA_PUMP = "comdata-pump"
    const val RADIANT = "radiant"
    const val RADIANT_PUMP = "radiant-pump"
}

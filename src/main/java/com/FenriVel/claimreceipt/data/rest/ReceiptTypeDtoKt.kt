/*
 * Converts a receipt type received over REST into the API `ReceiptType` model. `toReceiptType`
 * delegates each coded string to its own converter and maps every field entry in list order. Codes
 * must match exactly, case included, and any other value becomes `UNKNOWN` instead of throwing.
 */
package com.FenriVel.claimreceipt.data.rest

import com.FenriVel.claimreceipt.api.PointsOfSale
import com.FenriVel.claimreceipt.api.ReceiptPrinter
import com.FenriVel.claimreceipt.api.ReceiptType
import com.FenriVel.claimreceipt.api.ReceiptTypeId

/**
 * Only `id`, `receiptPrinter` and `pointsOfSale` are decoded; the remaining values pass through
 * unchanged.
 */
internal fun ReceiptTypeDto.toReceiptType(): ReceiptType = ReceiptType(
    id = id.toReceiptTypeId(),
    isRelevant = isRelevant,
    sampleImageUrl = sampleImage,
    areReceiptClaimsSupported = areReceiptClaimsSupported,
    instructions = instructions,
    receiptPrinter = receiptPrinter.toReceiptPrinter(),
    pointsOfSale = pointsOfSale.toPointsOfSale(),
    fields = fields.map(ReceiptTypeDto.FieldDto::toField)
)

/**
 * Matches against the `ReceiptTypeIdConst` strings, so "gk-invoice-pump" gives `GK_INVOICE_PUMP`,
 * while "GK-TXN" or an empty string gives `UNKNOWN`.
 */
internal fun String.toReceiptTypeId(): ReceiptTypeId = when (this) {
    ReceiptTypeIdConst.GK_TXN -> ReceiptTypeId.GK_TXN
    ReceiptTypeIdConst.GK_INVOICE -> ReceiptTypeId.GK_INVOICE
    ReceiptTypeIdConst.GK_INVOICE_PUMP -> ReceiptTypeId.GK_INVOICE_PUMP
    ReceiptTypeIdConst.COMDATA -> ReceiptTypeId.COMDATA
    ReceiptTypeIdConst.COMDATA_PUMP -> ReceiptTypeId.COMDATA_PUMP
    ReceiptTypeIdConst.RADIANT -> ReceiptTypeId.RADIANT
    ReceiptTypeIdConst.RADIANT_PUMP -> ReceiptTypeId.RADIANT_PUMP
    else -> ReceiptTypeId.UNKNOWN
}

/**
 * "STORE" and "PUMP" must be upper case; "store" falls to `UNKNOWN`.
 */
internal fun String.toReceiptPrinter(): ReceiptPrinter = when (this) {
    "STORE" -> ReceiptPrinter.STORE
    "PUMP" -> ReceiptPrinter.PUMP
    else -> ReceiptPrinter.UNKNOWN
}

/**
 * Accepts only the three upper-case point-of-sale codes; anything else becomes `UNKNOWN`.
 */
internal fun String.toPointsOfSale(): PointsOfSale = when (this) {
    "GK" -> PointsOfSale.GK
    "COMDATA" -> PointsOfSale.COMDATA
    "RADIANT" -> PointsOfSale.RADIANT
    else -> PointsOfSale.UNKNOWN
}

/**
 * Copies `name` and `displayName` as they are, without checking them.
 */
internal fun ReceiptTypeDto.FieldDto.toField(): ReceiptType.Field =
    ReceiptType.Field(
        name = name,
        displayName = displayName
    )

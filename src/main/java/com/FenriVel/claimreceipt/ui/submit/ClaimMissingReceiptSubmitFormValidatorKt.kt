/*
 * Length checks on TextFieldValue text that return true when the input is invalid. Comdata
 * invoices need 7–8 characters and GK invoices any non-blank text. Pump numbers need 1–2
 * characters, Radiant tran numbers 5 or 7, and GK txn numbers exactly 4.
 */
package com.FenriVel.claimreceipt.ui.submit

import androidx.compose.ui.text.input.TextFieldValue

private const val MIN_COMDATA_INVOICE_NUMBER = 7
const val MAX_COMDATA_INVOICE_NUMBER = 8
const val GK_INVOICE_NUMBER = 1
const val GK_TXN_NUMBER = 4
const val PUMP_NUMBER = 2
const val RADIANT_TRAN_NUMBER_VAR1 = 5
const val RADIANT_TRAN_NUMBER_VAR2 = 7

internal fun TextFieldValue.checkInvoiceNumber(isComdata: Boolean): Boolean =
    when {
        text.isBlank() -> {
            true
        }
        isComdata -> {
            text.length !in MIN_COMDATA_INVOICE_NUMBER..MAX_COMDATA_INVOICE_NUMBER
        }
        else -> {
            text.length < GK_INVOICE_NUMBER
        }
    }

internal fun TextFieldValue.checkPumpNumber(): Boolean =
    when {
        // This uses isEmpty rather than isBlank, so "  " (two spaces) passes.
        text.isEmpty() -> {
            true
        }
        else -> {
            text.length > PUMP_NUMBER
        }
    }

internal fun TextFieldValue.checkTranNumber(): Boolean =
    when {
        text.length != RADIANT_TRAN_NUMBER_VAR1 && text.length != RADIANT_TRAN_NUMBER_VAR2 -> {
            true
        }
        else -> {
            false
        }
    }

internal fun TextFieldValue.checkTxnNumber(): Boolean =
    text.length != GK_TXN_NUMBER

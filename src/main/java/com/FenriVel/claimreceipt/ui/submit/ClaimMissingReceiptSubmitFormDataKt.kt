/*
 * Declares private string constants that name the invoice, transaction-number and pump-number
 * fields.
 */
package com.FenriVel.claimreceipt.ui.submit

private const val FIELD_NAME_INVOICE = "invoice"
private const val FIELD_NAME_TRANSACTION_NUMBER = "transactionNumber"
private const val FIELD_NAME_PUMP_NUMBER = "pumpNumber"

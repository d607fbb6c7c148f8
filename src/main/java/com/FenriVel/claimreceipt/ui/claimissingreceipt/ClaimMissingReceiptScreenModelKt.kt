/*
 * Default receipt age limit in days, used when onOpenScreen gets null.
 */
package com.FenriVel.claimreceipt.ui.claimissingreceipt

internal const val MAX_RECEIPTS_AGE_DAYS = 30

/*
 * Internal exception type that passes its message and optional root cause straight to Exception.
 */
package com.FenriVel.account.data.errors

internal class TransactionHistoryParseException(
    message: String,
    rootCause: Throwable? = null,
) : Exception(message, rootCause)

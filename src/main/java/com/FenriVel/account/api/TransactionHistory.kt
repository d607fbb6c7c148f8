package com.FenriVel.account.api

/** The number of days for the transaction history */
const val HISTORY_TRANSACTION_DAYS = 365

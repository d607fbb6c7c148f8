package com.FenriVel.claimreceipt.data.rest

/** Lookback period for receipts search. */
private const val RECEIPTS_LOOCKBACK_PERIOD_IN_DAYS = 30

/** Max number of receipts to get in lookback period. */
private const val RECEIPTS_MAX_FOR_LOOCKBACK_PERIOD = 6

/** Lookback period for receipts search between last used receipt. */
private const val RECEIPTS_RECENT_LOOCBACK_PERIOD_HOURS = 24

/** Max number of receipts to get in recent lookback period. */
private const val RECEIPTS_MAX_FOR_RECENT_LOOCBACK_PERIOD = 1

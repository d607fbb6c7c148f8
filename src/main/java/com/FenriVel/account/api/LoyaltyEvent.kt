package com.FenriVel.account.api

import java.time.LocalDateTime

/**
 * Only dateTime and store have no defaults; store may be null.
 */
data class LoyaltyEvent(
    // Transaction date and time
    val dateTime: LocalDateTime,

    val description: String = "",

    val points: Int = 0,

    // The type or category of loyalty transaction
    val eventType: String = "",

    // Information about the retailer location where the transaction took place
    val store: Store?
)

/*
 * Unclaimed reward record; only expirationDate is a converted, reassignable date-time.
 */
package com.FenriVel.rewardscatalog.api

import java.time.ZonedDateTime

data class UnclaimedReward(
    val itemCode: Int,
    val rewardId: Int,
    val value: Int,
    val name: String,
    val effectiveDate: String,
    var expirationDate: ZonedDateTime
)

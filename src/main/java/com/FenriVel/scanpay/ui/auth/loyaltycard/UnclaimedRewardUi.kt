/*
 * Display-ready values for one unclaimed reward; points arrive as preformatted text, and the
 * expiration date is optional.
 */
package com.FenriVel.scanpay.ui.auth.loyaltycard

import androidx.compose.runtime.Immutable
import com.FenriVel.common.utils.compose.StringDescription
import java.time.ZonedDateTime

@Immutable
data class UnclaimedRewardUi(
  val rewardName: String,
  val rewardPoints: String,
  val expirationDate: ZonedDateTime? = null,
  val time: StringDescription = StringDescription.Text("1H 1M"),
)

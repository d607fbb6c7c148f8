/*
 * Reports the debit card upgrade flow as finished when a URL contains either the upgrade marker or
 * the cancel-order marker. The match is a case-sensitive substring test anywhere in the URL.
 */
package com.FenriVel.account.usecases.android

import javax.inject.Inject

internal class IsFinishedDebitCardUpgradingUseCase @Inject constructor() {

  operator fun invoke(url: String) =
    url.contains(FEATURE_REWARDS_CARD_UPGRADE) || url.contains(FEATURE_CANCEL_ORDER_REWARD_CARD)

  companion object {
    private const val FEATURE_REWARDS_CARD_UPGRADE = "rewardscardupgrade"
    private const val FEATURE_CANCEL_ORDER_REWARD_CARD = "cancelorderrewardcard"
  }
}

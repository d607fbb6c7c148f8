package com.FenriVel.designlanguage.element.redeemable

import androidx.compose.runtime.Immutable
import com.FenriVel.designlanguage.asset.ImageDescription

/**
 * Represents a redeemable reward item.
 *
 * @property itemCode The unique identifier of the item.
 * @property img The image description associated with the reward.
 * @property redeemEnabled Indicates whether the reward can be redeemed.
 * @property name The name of the reward.
 * @property pointsPrice The price of the reward in points.
 * @property indicatorValue The indicator value; a positive value means there are redeemed items.
 * @property rewardIdToCancel An optional ID used for cancelling the reward, if applicable.
 * @property favorite Indicates the favorite status of the reward, which can be None, In Progress, Yes or No.
 * @property isFuelRewards Indicates whether the reward is related to fuel rewards.
 *
 * @property hasRedeemedItems A derived property that indicates whether there are redeemed items.
 * @property hasRedeemEnabled A derived property that indicates whether the redeem option is enabled based on various conditions.
 */
@Immutable
data class RtRedeemableUi(
  val itemCode: Int,
  val img: ImageDescription,
  val redeemEnabled: Boolean,
  val name: String,
  val pointsPrice: Int,
  val indicatorValue: Int,
  val rewardIdToCancel: Int?,
  val favorite: Favorite,
  val isFuelRewards: Boolean = false,
) {

  /**
   * Indicates whether there are redeemed items based on the indicator value.
   */
  val hasRedeemedItems = indicatorValue > 0

  /**
   * Indicates whether the redeem option is enabled, considering certain conditions such as whether it's a fuel reward
   * and whether there are redeemed items.
   */
  val hasRedeemEnabled: Boolean =
    if (!redeemEnabled || (isFuelRewards && hasRedeemedItems)) false else true

  /**
   * An enum class representing the favorite status of the reward.
   */
  enum class Favorite { None, Progress, Yes, No }
}

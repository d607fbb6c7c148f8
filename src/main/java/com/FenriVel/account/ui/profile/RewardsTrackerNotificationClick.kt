/*
 * Click handler tied to one smart tile that it receives at construction; invoking it passes that
 * tile to the model's handleClickOnSmartTile.
 */
package com.FenriVel.account.ui.profile

import com.FenriVel.home.api.tiles.SmartTile

internal class RewardsTrackerNotificationClick(
  private val model: AccountScreenModel,
  private val rewardsTrackerTile: SmartTile,
) : () -> Unit {
  public override fun invoke() {
    model.handleClickOnSmartTile(rewardsTrackerTile)
  }
}

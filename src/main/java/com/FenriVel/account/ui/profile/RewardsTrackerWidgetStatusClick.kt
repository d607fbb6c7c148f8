/*
 * Click handler that calls the model's onRewardsTrackerStatusClicked instead of the router.
 */
package com.FenriVel.account.ui.profile

internal class RewardsTrackerWidgetStatusClick(
  private val model: AccountScreenModel,
) : () -> Unit {
  public override fun invoke() {
    model.onRewardsTrackerStatusClicked()
  }
}

/*
 * Click handler that sends the router to the savings web page.
 */
package com.FenriVel.account.ui.profile

internal class RewardsTrackerWidgetSavingsClick(
  private val router: AccountScreenRouter,
) : () -> Unit {
  public override fun invoke() {
    router.toSavingsWeb()
  }
}

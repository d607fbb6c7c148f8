/*
 * Each call starts a coroutine in the model's scope, fetches the rewards tracker widget with that
 * scope and true as arguments, and passes the result to fetchData.
 */
package com.FenriVel.account.ui.profile

import com.FenriVel.common.navigation.core.model.coroutineScope
import kotlinx.coroutines.launch

internal class RewardsTrackerWidgetLauncher(
  private val model: AccountScreenModel,
) : () -> Unit {
  public override fun invoke() {
    model.coroutineScope.launch {
      model.fetchData(model.fetchRewardsTrackerWidget(this, true))
    }
  }
}

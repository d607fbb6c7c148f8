/*
 * Each call starts a coroutine in the model's scope, passes that coroutine's own scope to
 * fetchRewardsTrackerSmartTile, and hands the result to fetchData.
 */
package com.FenriVel.account.ui.profile

import com.FenriVel.common.navigation.core.model.coroutineScope
import kotlinx.coroutines.launch

internal class FetchRewardsTrackerSmartTileLauncher(
  private val model: AccountScreenModel,
) : () -> Unit {
  public override fun invoke() {
    model.coroutineScope.launch {
      model.fetchData(model.fetchRewardsTrackerSmartTile(this))
    }
  }
}

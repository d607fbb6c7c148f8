/*
 * Builds the pull-to-refresh work as a list of deferred jobs, all started in the given scope, and
 * then hands the list to fetchAsyncData with the PullToRefresh loading status.
 */
package com.FenriVel.home.ui.auth

import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus
import com.FenriVel.designlanguage.element.shimmer.isError

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal suspend fun HomeAuthModel.onRefreshData(
  viewModelScope: CoroutineScope
) {
  val onRefreshDataSteps = buildList<Deferred<*>> {
    val deferredHomeSteps = buildList {
      // Of the three lambdas, only the last one filters anything: it selects error statuses. Each
      // reducer that comes back is started with the scope.
      val mandatoryReloadSteps = reducersByCondition(
        { true },
        { _: RtReloadableStatus -> true },
        RtReloadableStatus::isError
      )
      mandatoryReloadSteps.forEach { reduce ->
        add(reduce(viewModelScope))
      }
    }
    addAll(deferredHomeSteps)
    // Passing true forces the inbox refresh.
    add(viewModelScope.async { localInbox.refresh(true) })
    add(fetchAccount(viewModelScope))
  }
  fetchAsyncData(
    HomeAuthState.Status.Loading.PullToRefresh,
    onRefreshDataSteps
  )
}

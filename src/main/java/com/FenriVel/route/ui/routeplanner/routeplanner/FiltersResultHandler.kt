/*
 * Refreshes the model's filters only when the navigation result is a filters-applied result; a
 * null or any other result does nothing.
 */
package com.FenriVel.route.ui.routeplanner.routeplanner

import com.FenriVel.common.navigation.sharedscreens.StoresSharedScreens
import com.FenriVel.navigation.api.NavResult

private class FiltersResultHandler(private val model: RoutePlannerScreenModel) :
  (NavResult?) -> Unit {
  override fun invoke(result: NavResult?) {
    if (result is StoresSharedScreens.Filters.Result.FiltersApplied) {
      model.updateFilters()
    }
  }
}

/*
 * Handles a navigation result coming back from the filters screen.
 */
package com.FenriVel.stores.ui.listing.unauth

import com.FenriVel.common.navigation.sharedscreens.StoresSharedScreens
import com.FenriVel.navigation.api.NavResult

internal class FiltersResultHandler(
    private val model: StoresUnAuthScreenModel
) {
    operator fun invoke(result: NavResult?) {
        // A null result or any other result type changes nothing; only FiltersApplied updates the
        // filters.
        if (result is StoresSharedScreens.Filters.Result.FiltersApplied) {
            model.updateFilters()
        }
    }
}

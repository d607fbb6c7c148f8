/*
 * Handles the result returned from the filters screen.
 */
package com.FenriVel.stores.ui.listing.auth

import com.FenriVel.common.navigation.sharedscreens.StoresSharedScreens
import com.FenriVel.navigation.api.NavResult

internal class FiltersResultAction(private val model: StoresAuthScreenModel) :
    (NavResult?) -> Unit {
    override fun invoke(navResult: NavResult?) {
        // A null result or any other result type is ignored, so filters refresh only on
        // FiltersApplied.
        if (navResult is StoresSharedScreens.Filters.Result.FiltersApplied) {
            model.updateFilters()
        }
    }
}

/*
 * Holds the store's amenities data and, when invoked inside a column, adds the section for the
 * FLEET_SERVICES category to it.
 */
package com.FenriVel.stores.ui.details

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal class FleetServicesList(private val amenities: RtStoreDetailsAmenitiesUi) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        scope.AmenitiesListSection(amenities, RtStoresAmenitiesCategory.FLEET_SERVICES.value)
    }

}

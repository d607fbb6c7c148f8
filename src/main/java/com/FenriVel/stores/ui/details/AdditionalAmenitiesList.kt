/*
 * Holds the store's amenities data and, when invoked inside a column, adds the section for the
 * AMENITIES category to it.
 */
package com.FenriVel.stores.ui.details

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal class AdditionalAmenitiesList(private val amenities: RtStoreDetailsAmenitiesUi) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        scope.AmenitiesListSection(amenities, RtStoresAmenitiesCategory.AMENITIES.value)
    }

}

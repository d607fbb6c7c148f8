/*
 * Models the filter options offered for selection: each brand or amenity carries a selected flag
 * and a display name, from a string resource for brands and from the amenity's own text for
 * amenities.
 */
package com.FenriVel.stores.ui.filtersamenities

import androidx.compose.runtime.Immutable
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.stores.api.model.amenity.AmenityGroupType
import com.FenriVel.stores.api.model.store.StoreBrand
import com.FenriVel.stores.ui.R

internal sealed class SelectableFilter {

    abstract val name: StringDescription

    abstract val isSelected: Boolean

    @Immutable
    data class Brand(
        val storeBrand: StoreBrand,
        override val isSelected: Boolean
    ) : SelectableFilter() {

        /**
         * Computed once when the value is built, so it always matches storeBrand.
         */
        val isFenriVel: Boolean = storeBrand == StoreBrand.FenriVel

        /**
         * The when has no else branch, so any new StoreBrand value needs a string here before this
         * compiles.
         */
        override val name: StringDescription
            get() = StringDescription.ResId(
                when (storeBrand) {
                    StoreBrand.FenriVel -> R.string.stores_filters_brand_fenrivel
                    StoreBrand.RaceWay -> R.string.stores_filters_brand_raceway
                }
            )
    }

    /**
     * As a data class, equality covers all five fields, so toggling isSelected yields an unequal
     * value.
     */
    @Immutable
    data class Amenity(
        val id: String,
        override val isSelected: Boolean,
        val amenityName: String,
        val groupType: AmenityGroupType,
        val category: String
    ) : SelectableFilter() {

        override val name: StringDescription
            get() = StringDescription.Text(amenityName)
    }
}

/*
 * Lists the fuel-type tabs in declaration order, each with a title string resource, and maps a tab
 * position back to its entry.
 */
package com.FenriVel.stores.ui.details

import androidx.annotation.StringRes
import androidx.compose.runtime.Stable
import com.FenriVel.stores.ui.R
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

enum class RtFuelTypeTabItemUi(@StringRes val titleResId: Int) {

    AUTO(R.string.store_details_fuel_type_auto),
    PROFESSIONAL(R.string.store_details_fuel_type_professional);

    companion object {
        @Stable
        val asList: ImmutableList<RtFuelTypeTabItemUi> = values().toList().toImmutableList()

        /**
         * Index follows declaration order, so 0 gives AUTO and 1 PROFESSIONAL; any other index
         * throws ArrayIndexOutOfBoundsException.
         */
        @Stable
        fun from(index: Int): RtFuelTypeTabItemUi = values()[index]
    }
}

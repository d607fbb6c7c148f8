/*
 * Gathers what the coupons main screen shows into one immutable value: carousel categories, their
 * scroll state, the selected category, age verification, loading status and search text.
 */
package com.FenriVel.coupons.ui.main

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.input.TextFieldValue
import com.FenriVel.coupons.ui.carousel.CarouselItemUi
import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Immutable
public data class CouponsMainScreenState(
    public val categories: ImmutableList<CarouselItemUi> = persistentListOf(),
    public val carouselScrollState: ScrollState = ScrollState(0),
    public val selectedCategory: CarouselItemUi? = null,
    public val isAgeVerified: Boolean? = null,
    val status: RtReloadableStatus = RtReloadableStatus.Loading,
    public val searchText: TextFieldValue = TextFieldValue()
) {
    public companion object {
        /**
         * Uses only the constructor defaults: Loading status, no categories, scroll at 0, no
         * selection, null age verification and an empty search field.
         */
        public fun empty(): CouponsMainScreenState {
            return CouponsMainScreenState()
        }
    }
}

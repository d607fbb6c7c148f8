/*
 * Builds the fuel price section of a store details screen: from converts store fuels into display
 * rows for the auto and professional tabs and always starts on the auto tab. selectedFuels is
 * picked from the current tab when an instance is built, so switching tabs means building a new
 * instance, such as through copy, which picks the list again. Each row formats its discounted or
 * regular price with truncateToString(2), and shouldShowBanner hides discount and VIP banners
 * outside the auto tab.
 */
package com.FenriVel.stores.ui.details

import androidx.compose.runtime.Immutable
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.asset.ImageDescription
import com.FenriVel.designlanguage.asset.RtImageAsset
import com.FenriVel.designlanguage.element.savings.RtSavingsInfoBannerUi
import com.FenriVel.stores.api.FuelPriceWithDiscount
import com.FenriVel.stores.api.model.amenity.StoreFuel
import com.FenriVel.utils.kotlin.truncateToString
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

@Immutable
data class RtStoreDetailsFuelsUi(
    val selectedTab: RtFuelTypeTabItemUi,
    val onTabSelected: (RtFuelTypeTabItemUi) -> Unit,
    val onPriceDisclaimerTap: () -> Unit,
    val autoFuels: ImmutableList<RtFuelUi>,
    val professionalFuels: ImmutableList<RtFuelUi>,
) {
    /**
     * Set once in the body rather than as a constructor parameter, so equals and copy ignore it,
     * while copy(selectedTab = PROFESSIONAL) recomputes it to professionalFuels.
     */
    val selectedFuels: ImmutableList<RtFuelUi> = when (selectedTab) {
        RtFuelTypeTabItemUi.AUTO -> autoFuels
        RtFuelTypeTabItemUi.PROFESSIONAL -> professionalFuels
    }

    /**
     * Discount and Vip banners show only on the AUTO tab, and every other banner type always
     * shows.
     */
    fun shouldShowBanner(bannerUi: RtSavingsInfoBannerUi): Boolean {
        return when (bannerUi) {
            is RtSavingsInfoBannerUi.Discount -> selectedTab == RtFuelTypeTabItemUi.AUTO
            is RtSavingsInfoBannerUi.Vip -> selectedTab == RtFuelTypeTabItemUi.AUTO
            else -> true
        }
    }

    data class RtFuelUi(
        val title: StringDescription,
        val image: ImageDescription,
        val priceWithDiscount: FuelPriceWithDiscount? = null,
    ) {
        /**
         * True only when a discount price exists, and false when priceWithDiscount is null.
         */
        val hasDiscount = priceWithDiscount?.discountPrice != null

        fun finalVisiblePriceText(): String? {
            // Prefers the discount price over the regular price, and with no priceWithDiscount the
            // result is null.
            val price = priceWithDiscount?.discountPrice ?: priceWithDiscount?.regularPrice
            return price?.let { it.truncateToString(2) }
        }

        fun regularVisiblePriceText(): String? {
            // Gives the regular price even when a discount exists, so both prices can be shown
            // side by side.
            return priceWithDiscount?.let { it.regularPrice.truncateToString(2) }
        }

        companion object {
            fun fromFuel(fuel: StoreFuel): RtFuelUi {
                return RtFuelUi(
                    title = StringDescription.Text(fuel.displayName),
                    image = ImageDescription(
                        RtImageAsset.Source.Remote(fuel.imageUrl),
                        StringDescription.Text(fuel.imageAltText),
                    ),
                    priceWithDiscount = fuel.fuelPriceWithDiscount
                )
            }

        }
    }

    companion object {
        fun from(
            onTabSelected: (RtFuelTypeTabItemUi) -> Unit,
            onPriceDisclaimerTap: () -> Unit,
            autoFuels: List<StoreFuel>,
            professionalFuels: List<StoreFuel>,
        ): RtStoreDetailsFuelsUi {
            return RtStoreDetailsFuelsUi(
                selectedTab = RtFuelTypeTabItemUi.AUTO,
                onTabSelected = onTabSelected,
                onPriceDisclaimerTap = onPriceDisclaimerTap,
                autoFuels = autoFuels.map { fuel -> RtFuelUi.fromFuel(fuel) }.toPersistentList(),
                professionalFuels = professionalFuels.map { fuel -> RtFuelUi.fromFuel(fuel) }
                    .toPersistentList()
            )
        }
    }
}

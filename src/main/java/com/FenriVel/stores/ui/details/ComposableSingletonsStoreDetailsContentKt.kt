/*
 * Holds composable lambdas as values of one object so each is built once and the same instance can
 * be passed wherever it is needed. The values are a theme-dependent sticker, a tinted back icon,
 * and three section titles, each followed by an identical padded divider. The last two are a row
 * holding one fuel item with fixed literal values, and a full StoreDetailsContent call with fixed
 * arguments. None of the lambdas take parameters or share state. Colors, typography and strings
 * are read at composition, so each lambda follows the theme and locale where it is invoked.
 */
package com.FenriVel.stores.ui.details

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.asset.ImageDescription
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.asset.RtSticker
import com.FenriVel.designlanguage.element.savings.RtSavingsInfoBannerUi
import com.FenriVel.designlanguage.element.store.RtStoreStatusUi
import com.FenriVel.stores.api.FuelPriceWithDiscount
import com.FenriVel.stores.ui.R

import kotlinx.collections.immutable.persistentListOf

/**
 * As an object, its values are created once on first access, and every caller gets the same lambda
 * instances.
 */
internal object ComposableSingletonsStoreDetailsContentKt {

    /**
     * isSystemInDarkTheme is read during composition, so the dark or light sticker is chosen again
     * whenever the system setting changes and this recomposes. Padding comes before size, so the
     * 36dp image sits inside 8dp horizontal and 6dp vertical padding, for a footprint of 52 by 48
     * dp.
     */
    val lambda_1: @Composable () -> Unit = {
        (if (isSystemInDarkTheme()) RtSticker.OrderOnlineDark else RtSticker.OrderOnline).Render(
            modifier = Modifier
                .padding(horizontal = 8.dp, vertical = 6.dp)
                .size(36.dp)
        )
    }

    /**
     * The tint uses onPrimary, the theme's content color for primary backgrounds, and is read at
     * composition so it follows theme changes.
     */
    val lambda_2: @Composable () -> Unit = {
        RtIcon.Back.Render(
            colorFilter = ColorFilter
                .tint(color = MaterialTheme.colors.onPrimary)
        )
    }

    /**
     * The RowScope receiver lets this fill a row slot. The header text is resolved from a string
     * resource at composition, and the test tag gives UI tests a handle that does not depend on
     * the displayed language.
     */
    val lambda_3: @Composable RowScope.() -> Unit = {
        val text = StringDescription.ResId(R.string.store_details_food_amenities_header)
            .getValue()

        Text(
            text = text,
            modifier = Modifier
                .testTag(tag = "foodAmenitiesTitle"),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h4
        )
    }

    /**
     * Dimens.size18dp is applied as vertical padding, so the divider gets that space both above
     * and below it.
     */
    val lambda_4: @Composable ColumnScope.() -> Unit = {
        Divider(
            modifier = Modifier.padding(vertical = Dimens.size18dp)
        )
    }

    /**
     * Same layout as lambda_3, with the fleet services header and its own test tag.
     */
    val lambda_5: @Composable RowScope.() -> Unit = {
        val text = StringDescription.ResId(R.string.store_details_fleet_services_header)
            .getValue()

        Text(
            text = text,
            modifier = Modifier
                .testTag(tag = "fleetServicesTitle"),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h4
        )
    }

    /**
     * Identical to lambda_4.
     */
    val lambda_6: @Composable ColumnScope.() -> Unit = {
        Divider(
            modifier = Modifier.padding(vertical = Dimens.size18dp)
        )
    }

    /**
     * Same layout as lambda_3, with the additional amenities header and its own test tag.
     */
    val lambda_7: @Composable RowScope.() -> Unit = {
        val text = StringDescription.ResId(R.string.store_details_additional_amenities_header)
            .getValue()

        Text(
            text = text,
            modifier = Modifier
                .testTag(tag = "additionalAmenitiesTitle"),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h4
        )
    }

    /**
     * Identical to lambda_4.
     */
    val lambda_8: @Composable ColumnScope.() -> Unit = {
        Divider(
            modifier = Modifier.padding(vertical = Dimens.size18dp)
        )
    }

    /**
     * With a single child, Start arrangement keeps the item at the start edge inside the 20dp side
     * padding, and Bottom alignment sets it on the row's bottom edge. The item's regular price is
     * 2.99 and its VIP price is 1.89, a gap of 1.10 dollars.
     */
    val lambda_9: @Composable () -> Unit = {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Dimens.size20dp,
                    end = Dimens.size20dp
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom,
            content = {
                FuelAmenityItem(
                    item = RtStoreDetailsFuelsUi.RtFuelUi(
                        fuelName = StringDescription.Text(text = "Regular"),
                        brandIcon = ImageDescription(
                            resId = RtIcon.Account.source,
                            description = StringDescription.Text(text = "Account")
                        ),
                        fuelPrice = FuelPriceWithDiscount(
                            fuelLabel = "1",
                            priceDollars = 2.99,
                            vipPriceDollars = 1.89,
                            fuelName = "Regular"
                        )
                    )
                )
            }
        )
    }

    /**
     * vipUi is null, the fuel, discount and amenity lists are empty, isLoading is false and every
     * callback does nothing. This call therefore renders StoreDetailsContent with no fuels and no
     * amenities, and taps cause no effect.
     */
    val lambda_10: @Composable () -> Unit = {
        StoreDetailsContent(
            storeName = StringDescription.Text(text = "StoreName"),
            favoritesUi = RtStoreDetailsFavoritesUi(
                onAddFavorite = {},
                status = RtStoreDetailsFavoritesUi.Status.Yes
            ),
            vipUi = null,
            contactsUi = RtStoreDetailsContactsUi(
                address = StringDescription.Text(text = "address"),
                phoneNumber = "phoneNumber",
                status = RtStoreStatusUi.Open24,
                onSeeHours = {},
                onGetDirections = {},
                buildingType = StringDescription.Text(text = "buildingType")
            ),
            savingsInfoUi = RtSavingsInfoBannerUi.Vip(
                savings = 100,
                onMemberTap = {}
            ),
            fuelsUi = RtStoreDetailsFuelsUi(
                vehicles = RtFuelTypeTabItemUi.AUTO,
                onSwitchVehicle = {},
                onFuelClick = {},
                discountInfo = persistentListOf(),
                fuels = persistentListOf()
            ),
            amenitiesUi = RtStoreDetailsAmenitiesUi(
                amenities = persistentListOf(),
                isLoading = false,
                onInfoClick = {},
            )
        )
    }
}

/*
 * Holds the display data for one store in a Compose list or card: identity, address, brand flag,
 * optional distance, fuel prices, favourite state, opening status, amenities and tap callbacks.
 * The distance is converted to miles once at construction and turned into a localized string only
 * when read. Fuel prices are a sealed hierarchy where each subtype builds its own composable text,
 * and getFormattedByRt chooses between that text and a plain default. Every composable getter
 * calls stringResource, so it can only be read during composition.
 */
package com.FenriVel.designlanguage.element.store

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.R
import com.FenriVel.designlanguage.asset.ImageDescription
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.utils.kotlin.metersToMiles
import com.FenriVel.utils.kotlin.truncateToFuelPriceString

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Immutable
data class RtStoreUi(
    val number: Int,
    val title: StringDescription,
    val address: StringDescription,
    val isRtBrand: Boolean,
    val distanceMeters: Double? = null,
    val fuelPrices: ImmutableList<GasPrice> = persistentListOf(),
    val favourite: Favourite = Favourite.None,
    val openedStatus: RtStoreStatusUi = RtStoreStatusUi.Open24,
    val buildingType: StringDescription? = null,
    val amenities: ImmutableList<Amenity>,
    val onStoreTap: () -> Unit,
    val onFavouriteTap: ((isNowFavourite: Boolean) -> Unit)? = null,
    val onDirectionsTap: (() -> Unit)? = null,
) {
    /**
     * Computed once from distanceMeters; stays null when the distance is unknown, which makes
     * distanceFormatted null too.
     */
    private val distanceMiles = distanceMeters?.metersToMiles()

    @Stable
    val distanceFormatted: StringDescription? @Composable get() {
        // The miles value is passed as the format argument of the resource, so this getter only
        // works inside composition.
        return distanceMiles?.let { distanceMiles -> StringDescription.Text(stringResource(R.string.store_distance_miles, distanceMiles)) }
    }

    data class Amenity(
        val img: ImageDescription,
        val title: StringDescription,
        val needsSeparateRow: Boolean = false,
        val onTap: (() -> Unit)? = null,
    )

    /**
     * Favourite state with four values; from never produces Updating, so callers must set that
     * state directly.
     */
    enum class Favourite {
        None,
        Updating,
        Yes,
        No;

        companion object {
            /**
             * The lambda is invoked exactly once; for example, a lookup that returns null because
             * the store is unknown gives None rather than No.
             */
            fun from(evaluation: () -> Boolean?): Favourite {
                return when (evaluation()) {
                    true -> Favourite.Yes
                    false -> Favourite.No
                    null -> Favourite.None
                }
            }
        }
    }

    @Stable
    sealed class GasPrice {
        /**
         * Raw price, rendered through truncateToFuelPriceString in every formatting path.
         */
        abstract val value: Double
        abstract val gasType: StringDescription

        data class Common(
            override val value: Double,
            override val gasType: StringDescription,
        ) : GasPrice() {
            override val formatted: StringDescription @Composable get() {
                return StringDescription.Text(stringResource(R.string.store_gas_info, value.truncateToFuelPriceString(), gasType.getValue()))
            }
        }

        /**
         * Keeps the Common price so it can be shown struck through; only this object's own gasType
         * is used in the label, and common.gasType is ignored.
         */
        data class Vip(
            override val value: Double,
            val common: Common,
            override val gasType: StringDescription,
        ) : GasPrice() {
            // Crossed-out common price followed by the VIP price
            override val formatted: StringDescription @Composable get() {
                return StringDescription.Annotated {
                    withStyle(
                        SpanStyle(
                            color = MaterialTheme.rtColors.secondaryText,
                            fontSize = 12.sp,
                            textDecoration = TextDecoration.LineThrough,
                        )
                    ) {
                        // The struck-through part uses the price-only resource, so no gas type
                        // appears beside the common price.
                        append(stringResource(R.string.store_gas_info_price, common.value.truncateToFuelPriceString()))
                    }
                    withStyle(
                        SpanStyle(
                            color = MaterialTheme.colors.onSurface,
                            fontSize = 16.sp,
                        )
                    ) {
                        // Two spaces separate the crossed-out price from the VIP text inside the
                        // same annotated string.
                        append("  ")
                        append(stringResource(R.string.store_gas_info, value.truncateToFuelPriceString(), gasType.getValue()))
                    }
                }
            }
        }

        @Stable
        abstract val formatted: StringDescription @Composable get

        @Stable
        val defaultFormatted: StringDescription @Composable get() {
            // For Common this matches formatted; for Vip it drops the crossed-out common price and
            // shows only the VIP value and type.
            return StringDescription.Text(stringResource(R.string.store_gas_info, value.truncateToFuelPriceString(), gasType.getValue()))
        }

        @Composable
        @Stable
        fun getFormattedByRt(shouldApplyRtLogic: Boolean): AnnotatedString {
            // For example, a Vip price with shouldApplyRtLogic set to false renders just its own
            // value and gas type, with no struck-through common price.
            return if (shouldApplyRtLogic) {
                formatted.annotatedValue
            } else {
                defaultFormatted.annotatedValue
            }
        }
    }

    companion object
}

/*
 * Turns a StoresPreview into the RtStoresPreviewUi model for a store listing. The from function
 * maps each preview entry through create, which builds one RtStoreUi: it formats the address,
 * filters the distance, converts fuel prices with getGasPrice, and styles amenities using the
 * lookup maps keyed by amenity column name. Callbacks are wrapped so each one receives its own
 * store. The resulting list is immutable and starts in Idle status.
 */
package com.FenriVel.stores.ui.listing

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.asset.ImageDescription
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.asset.RtImageAsset
import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus
import com.FenriVel.designlanguage.element.store.RtStoreUi
import com.FenriVel.stores.api.StoresPreview
import com.FenriVel.stores.api.model.store.Store
import com.FenriVel.stores.api.model.store.StoreBuildingType
import com.FenriVel.stores.api.model.store.StoreWithDistance
import com.FenriVel.stores.ui.getOpenedStoreStatus
import kotlinx.collections.immutable.toImmutableList
import com.FenriVel.stores.ui.R as StoresR

/**
 * The isFavorite lambda returns null, not false, when favStoreIds is null. How that null is shown
 * is left to RtStoreUi.Favourite.from.
 */
fun RtStoresPreviewUi.Companion.from(
    storesPreview: StoresPreview,
    onMoreTap: () -> Unit,
    onStoreTap: (Store) -> Unit,
    onOnlineOrderingTap: ((Store) -> Unit)? = null,
    onFavouriteTap: ((Boolean, Store) -> Unit)? = null,
    onDirectionTap: ((StoreWithDistance) -> Unit)? = null,
    includeBuildingType: Boolean = false,
    includeDistanceToOrigin: Boolean = true,
) = RtStoresPreviewUi(
    stores = storesPreview.entries
        .map {
            RtStoreUi.create(
                entry = it,
                onStoreTap = onStoreTap,
                isFavorite = { storeId -> storesPreview.favStoreIds?.contains(storeId) },
                onOnlineOrderingTap = onOnlineOrderingTap,
                onFavouriteTap = onFavouriteTap,
                onDirectionTap = onDirectionTap,
                includeBuildingType = includeBuildingType,
                includeDistanceToOrigin = includeDistanceToOrigin,
            )
        }
        .toImmutableList(),
    onMoreTap = onMoreTap,
    status = RtReloadableStatus.Idle,
)

fun RtStoreUi.Companion.create(
    entry: StoresPreview.Entry,
    onStoreTap: (Store) -> Unit,
    isFavorite: ((Int) -> Boolean?)? = null,
    onOnlineOrderingTap: ((Store) -> Unit)? = null,
    onFavouriteTap: ((Boolean, Store) -> Unit)? = null,
    onDirectionTap: ((StoreWithDistance) -> Unit)? = null,
    includeBuildingType: Boolean,
    includeDistanceToOrigin: Boolean,
): RtStoreUi {
    val store = entry.storeWithDistance.store
    // a distance of -1.0 is treated as absent
    val storeDistance = entry.storeWithDistance.distanceToOrigin.takeUnless { it == -1.0 || !includeDistanceToOrigin }
    // The address joins the non-blank parts, so "1 Main St", "Springfield", "IL", "62701" becomes
    // "1 Main St\nSpringfield, IL 62701". A blank address or city is dropped together with its
    // separator. The distance is also dropped whenever includeDistanceToOrigin is false, even if
    // it is valid. onDirectionsTap stays null when no callback is given.
    return RtStoreUi(
        number = store.number,
        title = StringDescription.Text(store.name),
        address = StringDescription.Text(
            "${store.address.takeUnless { it.isNullOrBlank() }?.plus("\n") ?: ""}" +
                    "${store.city.takeUnless { it.isNullOrBlank() }?.plus(", ") ?: ""}" +
                    ("${store.state} ${store.zip}".takeUnless { it.isBlank() } ?: "")
        ),
        isRtBrand = store.isFenriVel,
        distanceMeters = storeDistance,
        fuelPrices = entry.fuelPrices.map {
            // Each fuel entry becomes one GasPrice, in the same order, and discountPrice serves as
            // the VIP price.
            getGasPrice(
                regularPrice = it.regularPrice,
                vipPrice = it.discountPrice,
                fuelDesc = it.displayName,
            )
        }.toImmutableList(),
        favourite = RtStoreUi.Favourite.from { isFavorite?.invoke(store.number) },
        openedStatus = getOpenedStoreStatus(store),
        buildingType = buildingTypeToDescriptionMap[store.buildingType].takeIf { includeBuildingType },
        amenities = entry.amenities.map {
            // A column name found in the maps gets a local icon and label. Otherwise the remote
            // imageUrl and displayName are used. Only "Online Ordering" gets an onTap, and that
            // tap does nothing when onOnlineOrderingTap is null.
            RtStoreUi.Amenity(
                img = ImageDescription(
                    amenitiesPreviewPicsWithColumnName[it.columnName]
                        ?: RtImageAsset.Source.Remote(it.imageUrl),
                    StringDescription.Text(it.imageAltText)
                ),
                title = amenitiesPreviewDisplayNameWithColumnName[it.columnName]
                    ?: StringDescription.Text(it.displayName),
                needsSeparateRow = amenitiesOnSeparateRows[it.columnName] ?: false,
                onTap = if (it.columnName == "Online Ordering") {
                    { onOnlineOrderingTap?.invoke(store) }
                } else null,
            )
        }.toImmutableList(),
        onStoreTap = { onStoreTap(store) },
        onFavouriteTap = { onFavouriteTap?.invoke(it, store) },
        onDirectionsTap = onDirectionTap?.run { { this(entry.storeWithDistance) } },
    )
}

/**
 * A non-null vipPrice yields a Vip that wraps the regular price as a Common, both labelled with
 * fuelDesc. For example, regular 3.49 and VIP 3.29 give Vip(3.29, Common(3.49)), while a null VIP
 * gives Common(3.49).
 */
private fun getGasPrice(
    regularPrice: Double,
    vipPrice: Double?,
    fuelDesc: String,
): RtStoreUi.GasPrice = vipPrice?.let {
    RtStoreUi.GasPrice.Vip(
        value = vipPrice,
        common = RtStoreUi.GasPrice.Common(
            value = regularPrice,
            gasType = StringDescription.Text(fuelDesc),
        ),
        gasType = StringDescription.Text(fuelDesc),
    )
} ?: RtStoreUi.GasPrice.Common(
    value = regularPrice,
    gasType = StringDescription.Text(fuelDesc),
)

/**
 * Keys must match the amenity columnName exactly, since lookup is by plain string equality.
 */
private val amenitiesPreviewPicsWithColumnName = mapOf(
    "High Flow Diesel Lanes" to RtIcon.Truck.source,
    "EV Charging" to RtIcon.Electro.source,
    "Online Ordering" to RtIcon.OnlineOrder.source,
)

private val amenitiesPreviewDisplayNameWithColumnName = mapOf(
    "High Flow Diesel Lanes" to StringDescription.Text("Truck Lanes"),
    "EV Charging" to StringDescription.Text("EV Station"),
    "Online Ordering" to StringDescription.Annotated { append("Order\nOnline\n\uDBB4\uDC09") },
)

/**
 * Column names missing from this map default to false in create, so they share a row.
 */
private val amenitiesOnSeparateRows = mapOf(
    "Online Ordering" to true,
)

/**
 * Only TRAVEL_CENTER has a description, so every other building type yields a null buildingType
 * even when includeBuildingType is true.
 */
private val buildingTypeToDescriptionMap = mapOf(
    StoreBuildingType.TRAVEL_CENTER to StringDescription.ResId(StoresR.string.stores_building_type_travel_center),
)

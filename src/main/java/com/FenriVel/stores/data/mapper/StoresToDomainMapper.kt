/*
 * Converts the REST entities for stores, amenities and fuel prices into domain models. Both
 * list-level functions share the same store and amenity mappers and differ only in the wrapper
 * type they build. A store whose brand key matches no StoreBrand is dropped. An unknown building
 * type becomes OTHER. A missing time zone id becomes null.
 */
package com.FenriVel.stores.data.mapper

import com.FenriVel.stores.api.model.StoresAndAmenities
import com.FenriVel.stores.api.model.amenity.Amenity
import com.FenriVel.stores.api.model.store.FavoriteStoresAndAmenities
import com.FenriVel.stores.api.model.store.FuelPrice
import com.FenriVel.stores.api.model.store.Store
import com.FenriVel.stores.api.model.store.StoreBrand
import com.FenriVel.stores.api.model.store.StoreBuildingType
import com.FenriVel.stores.data.rest.AmenityEntity
import com.FenriVel.stores.data.rest.FuelPriceEntity
import com.FenriVel.stores.data.rest.StoreEntity
import com.FenriVel.stores.data.rest.StoresAndAmenitiesEntity
import java.util.TimeZone

fun StoresAndAmenitiesEntity.toDomain(): StoresAndAmenities {
    val stores = stores.mapNotNull { store -> store.toDomain() }
    val amenities = amenities.map { amenity -> amenity.toDomain() }

    return StoresAndAmenities(stores, amenities)
}

// Returns null when the store's brand is not a known StoreBrand.
fun StoreEntity.toDomain(): Store? {
    val store = this

    // Brand and building type are matched by case-sensitive key equality. The return inside the
    // elvis operator leaves the whole function with null before any Store is built. Fuel prices
    // are mapped one for one, and availableAmenities is passed through unchanged.
    return Store(
        number = store.number,
        name = store.name,
        address = store.address,
        city = store.city,
        state = store.state,
        zip = store.zip,
        latitude = store.latitude,
        longitude = store.longitude,
        phone = store.phone,
        onlineOrderingUrl = store.onlineOrderingUrl,
        hasOpen24Hours = store.hasOpen24Hours,
        workingHours = store.workingHours,
        timeZone = store.timeZone.toTimeZone(),
        fuelPrices = store.fuelPrices.map { fuelPrice -> fuelPrice.toDomain() },
        availableAmenities = store.availableAmenities,
        brand = StoreBrand.entries.find { brand -> brand.key.equals(other = store.brand) }
            ?: return null,
        buildingType = StoreBuildingType.entries
            .firstOrNull { type -> type.key.equals(other = store.buildingType) }
            ?: StoreBuildingType.OTHER
    )
}

/**
 * A null id gives null. For a non-null id, TimeZone.getTimeZone falls back to GMT for ids it does
 * not recognize and does not throw, so such ids yield GMT rather than null.
 */
private fun String?.toTimeZone(): TimeZone? =
    this?.let { id -> runCatching { TimeZone.getTimeZone(id) }.getOrNull() }

/**
 * Copies the fields one for one with no validation or transformation; the fuel price mapper below
 * works the same way.
 */
private fun AmenityEntity.toDomain(): Amenity {
    return Amenity(
        id = id,
        isFilterable = this.isFilterable,
        columnName = columnName,
        dataColumnName = dataColumnName,
        displayName = displayName,
        category = category,
        toolTip = toolTip,
        imageAltText = imageAltText,
        imageUrl = imageUrl,
        itemOrder = itemOrder,
        isDisplayPrice = isDisplayPrice,
        isUseGallons = isUseGallons,
        darkImageUrl = darkImageUrl
    )
}

private fun FuelPriceEntity.toDomain(): FuelPrice {
    return FuelPrice(
        id = id,
        displayName = displayName,
        itemOrder = itemOrder,
        currentPumpPrice = currentPumpPrice,
        pumpGradeType = pumpGradeType,
        isDisplayPrice = isDisplayPrice
    )
}

fun StoresAndAmenitiesEntity.toFavoriteStoreDomain(): FavoriteStoresAndAmenities {
    val stores = stores.mapNotNull { store -> store.toDomain() }

    val amenities = amenities.map { amenity -> amenity.toDomain() }

    return FavoriteStoresAndAmenities(stores, amenities)
}

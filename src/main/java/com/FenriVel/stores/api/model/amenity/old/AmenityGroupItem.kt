package com.FenriVel.stores.api.model.amenity.old

import com.FenriVel.stores.api.model.amenity.Amenity

/**
 * An item of an amenity group list: either a header or an amenity.
 */
sealed class AmenityGroupItem {

    /**
     * Being sealed, a when over items must cover both header and amenity cases.
     */
    data class HeaderItem(val text: String) : AmenityGroupItem()

    data class AmenityItem(val amenity: Amenity, val checked: Boolean, val imageUrl: String) : AmenityGroupItem()
}

/*
 * Converts store amenity models into immutable UI state. Each amenity becomes a row with its
 * title, light and dark remote images that share one alt text, its category and its order. The
 * list as a whole also sets a flag for online ordering and carries the tap callback for it.
 */
package com.FenriVel.stores.ui.details

import androidx.compose.runtime.Immutable
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.asset.ImageDescription
import com.FenriVel.designlanguage.asset.RtImageAsset
import com.FenriVel.stores.api.model.amenity.StoreAmenity
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

@Immutable
data class RtStoreDetailsAmenitiesUi(
    val items: ImmutableList<RtAmenityUi>,
    val hasOnlineOrdering: Boolean,
    val onOnlineOrderingTap: () -> Unit
) {

    companion object {
        fun from(
            amenities: List<StoreAmenity>,
            onOnlineOrderingTap: () -> Unit
        ): RtStoreDetailsAmenitiesUi {
            // Rows keep the input order, and itemOrder is copied but not used for sorting here.
            // hasOnlineOrdering is true only when some amenity's columnName equals exactly "Online
            // Ordering", case-sensitive, matched on columnName rather than displayName; an empty
            // list gives no rows and false.
            return RtStoreDetailsAmenitiesUi(
                items = amenities.map { item ->
                    RtAmenityUi(
                        title = StringDescription.Text(item.displayName),
                        image = ImageDescription(
                            source = RtImageAsset.Source.Remote(item.imageUrl),
                            description = StringDescription.Text(item.imageAltText)
                        ),
                        darkImage = ImageDescription(
                            source = RtImageAsset.Source.Remote(item.darkImage),
                            description = StringDescription.Text(item.imageAltText)
                        ),
                        category = item.category,
                        itemOrder = item.itemOrder
                    )
                }.toPersistentList(),
                hasOnlineOrdering = amenities.any { it.columnName == "Online Ordering" },
                onOnlineOrderingTap = onOnlineOrderingTap
            )
        }
    }

    /**
     * Row for one amenity; category and itemOrder pass through unchanged from StoreAmenity.
     */
    @Immutable
    data class RtAmenityUi(
        val title: StringDescription,
        val image: ImageDescription,
        val darkImage: ImageDescription,
        val category: String,
        val itemOrder: Int
    )
}

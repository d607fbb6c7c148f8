/*
 * Turns amenities into one flat display list: a header item for each category, followed by that
 * category's amenities. Each amenity is marked checked when its id is in the given set and gets a
 * full image URL. The work runs on the injected default dispatcher.
 */
package com.FenriVel.stores.usecases.amenities.old

import com.FenriVel.common.constants.BuildTimeConst
import com.FenriVel.common.di.qualifier.DefaultDispatcher
import com.FenriVel.stores.api.model.amenity.Amenity
import com.FenriVel.stores.api.model.amenity.old.AmenityGroupItem
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CreateAmenityGroupItemsUseCase @Inject constructor(
    private val buildTimeConst: BuildTimeConst,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(
        amenities: List<Amenity>,
        checkedAmenities: Set<String>
    ): List<AmenityGroupItem> = withContext(dispatcher) {
        buildList {
            // groupBy keeps categories in order of first appearance after sorting, so headers
            // follow the lowest itemOrder in each category.
            amenities
                .sortedBy(Amenity::itemOrder)
                .groupBy(Amenity::category)
                .forEach { (category, categoryAmenities) ->
                    add(AmenityGroupItem.HeaderItem(category))
                    // The first character of imageUrl is dropped before the base is prepended, so
                    // base "B/" and "/a.png" give "B/a.png". An empty imageUrl makes substring
                    // throw.
                    addAll(
                        categoryAmenities.map { amenity ->
                            AmenityGroupItem.AmenityItem(
                                checked = amenity.id in checkedAmenities,
                                amenity = amenity,
                                imageUrl = "${buildTimeConst.apiStoresImgUrl}${amenity.imageUrl.substring(startIndex = 1)}"
                            )
                        }
                    )
                }
        }
    }
}

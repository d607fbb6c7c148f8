/*
 * Turns an ordered list of way point addresses, each paired with its store previews, into an
 * immutable UI model for a route's details screen. The companion from() builds a header from the
 * route's distance, duration and favorite state. It then flattens the way points into a single
 * route path where each lettered way point is followed by its stores. Callbacks passed to from()
 * are stored as given, so the model carries them to the screen unchanged.
 */
package com.FenriVel.route.ui.routeplanner.details

import androidx.compose.runtime.Immutable
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.element.store.RtStoreUi
import com.FenriVel.stores.api.StoresPreview
import com.FenriVel.stores.api.model.store.Store
import com.FenriVel.stores.api.model.store.StoreBrand
import com.FenriVel.stores.ui.listing.create
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

@Immutable
data class RtRouteDetailsUi(
    val header: Header,
    val routePath: ImmutableList<RoutePathItem>,// way points, each followed by its stores
) {

    companion object {
        /**
         * Maps a zero-based position to a letter by ASCII offset: index 0 gives 65, "A"; index 2
         * gives 67, "C".
         */
        private fun indexToPointMarker(index: Int): String {
            // A =65, B=66,...
            val value = index + 65
            return value.toChar().toString()
        }

        fun from(
            distance: String,
            duration: String,
            onDirectionClick: () -> Unit,
            wayPointWithStores: List<Pair<String, List<StoresPreview.Entry>>>,
            onStoreTap: (Store) -> Unit,
            onOnlineOrderingTap: (Store) -> Unit,
            onFavoriteClick: (Boolean) -> Unit,
            isFavorite: Boolean,
            showFavorite: Boolean
        ): RtRouteDetailsUi {

            val routes = mutableListOf<RoutePathItem>()
            // Order is kept: points ("X", two stores) and ("Y", none) give A, store, store, B.
            wayPointWithStores.forEachIndexed { index, pair ->
                pair.also {
                    val pointType = it.first
                    val storesOnPoint = it.second
                    val wayPointIndex = indexToPointMarker(index)
                    routes += RoutePathItem.WayPoint(indexChar = wayPointIndex, address = pointType)

                    routes += storesOnPoint.map { storePreview ->
                        val brand = storePreview.brand
                        // Each store row shows its building type but not its distance to the
                        // origin.
                        val storeUi = RtStoreUi.create(
                            entry = storePreview,
                            onStoreTap = onStoreTap,
                            onOnlineOrderingTap = onOnlineOrderingTap,
                            includeBuildingType = true,
                            includeDistanceToOrigin = false
                        )
                        RoutePathItem.StoreOnWay(
                            brand = brand,
                            store = storeUi
                        )
                    }

                }
            }

            val header = Header(
                duration = StringDescription.Text(duration),
                distance = StringDescription.Text(distance),
                onDirectionClick = onDirectionClick,
                showFavorite = showFavorite,
                isFavorite = isFavorite,
                onFavoriteClick = onFavoriteClick
            )
            // The mutable list is turned into a persistent list so the model satisfies
            // ImmutableList.
            return RtRouteDetailsUi(
                header = header,
                routePath = routes.toPersistentList()
            )
        }
    }

    /**
     * Distance and duration arrive as preformatted strings wrapped in text descriptions.
     */
    @Immutable
    data class Header(
        val distance: StringDescription,
        val duration: StringDescription,
        val onDirectionClick: () -> Unit,
        val showFavorite: Boolean,
        val isFavorite: Boolean,
        val onFavoriteClick: (Boolean) -> Unit

    )

    @Immutable
    sealed class RoutePathItem {

        /**
         * indexChar holds the uppercase letter produced by indexToPointMarker.
         */
        data class WayPoint(
            val indexChar: String,
            //a, b, c ..
            val address: String // address of the way point marked by indexChar
        ) : RoutePathItem()

        /**
         * The brand is kept next to the built store UI, and both come from the same preview entry.
         */
        data class StoreOnWay(
            val brand: StoreBrand,
            val store: RtStoreUi,
        ) : RoutePathItem()
    }


}

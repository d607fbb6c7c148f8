/*
 * Holds coupon list UI state as items plus a reloadable status, defaulting to an empty list while
 * loading; the companion turns static tiles into a loaded state.
 */
package com.FenriVel.home.ui.coupons

import androidx.compose.runtime.Immutable
import com.FenriVel.designlanguage.element.CouponUi
import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus
import com.FenriVel.home.api.tiles.StaticTile
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

@Immutable
data class CouponsUi(
    val items: ImmutableList<CouponUi> = persistentListOf(),
    val status: RtReloadableStatus = RtReloadableStatus.Loading,
) {
    companion object {
        fun fromCouponStaticTiles(staticTile: List<StaticTile>): CouponsUi {
            return CouponsUi(
                items = staticTile.map {
                    CouponUi(
                        imageUrl = it.imageUrl,
                        caption = it.description,
                        description = it.title,
                        key = it.imageUrl.plus(it.title)
                    )
                }.toImmutableList(),
                status = RtReloadableStatus.Idle
            )
        }
    }
}
